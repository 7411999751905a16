package scoring;

/** Stand-in for a library's scored entry under the name this code sorts by. */
public class ScoredItem {
    public double score;
}
