// Stand-in for SLF4J's Util.ClassContextSecurityManager; only the members the folded-in code uses.
package loghelpers;

@SuppressWarnings("removal")
public class SecurityManagerProbe extends SecurityManager {
    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
