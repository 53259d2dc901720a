package dtv.data2;

/**
 * Persistence settings that a caller hands to models and DAOs.
 */
public interface IPersistenceDefaults {
}
