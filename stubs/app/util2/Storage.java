// Stand-in for Firebase Sessions' DataStore holder (no members used); only the members the folded-in code uses.
package app.util2;

public class Storage {
}
