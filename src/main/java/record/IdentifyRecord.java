package record;

/**
 * One row of the identification records list. The list shows no field of it yet.
 */
public class IdentifyRecord {
}
