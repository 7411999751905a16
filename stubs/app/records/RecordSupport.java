// Stand-in for Gson's ReflectionHelper record helper; only the members the folded-in code uses.
package app.records;

public class RecordSupport {
}
