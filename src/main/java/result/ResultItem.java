/*
 * Holds one fixed name and an integer percent score; both are set once in the constructor and only
 * read afterwards.
 */
package result;

/**
 * One row of a generic recognition result: a name and its score in percent.
 */
public class ResultItem {

    private final String name;
    private final int value;

    public ResultItem(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
