package dtv.data2.access;

/**
 * The key of a persistent object.
 */
public interface IObjectId {
}
