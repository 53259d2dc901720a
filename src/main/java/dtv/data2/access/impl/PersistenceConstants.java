package dtv.data2.access.impl;

/**
 * Settings of the persistence layer, read once at start.
 */
public final class PersistenceConstants {

    /**
     * When the system property dtv.data2.access.manageCase is true, string keys are upper-cased.
     */
    public static final boolean MANAGE_CASE = Boolean.getBoolean("dtv.data2.access.manageCase");

    private PersistenceConstants() {
    }
}
