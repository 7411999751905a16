// Stand-in for kotlinx.coroutines' DisposableHandle under an obfuscated name (dc.k0); it is one.
package dc;

public interface k0 extends kotlinx.coroutines.DisposableHandle {
}
