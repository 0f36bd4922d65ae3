package unnamed;

/**
 * Modes in which a database transaction can be started.
 */
public enum TransactionMode {
    // The transaction starts in deferred mode.
    DEFERRED,
    // The transaction starts in immediate mode.
    IMMEDIATE,
    // The transaction starts in exclusive mode.
    EXCLUSIVE;
}
