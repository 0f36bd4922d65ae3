/*
 * The section of the node edit form that a field belongs to.
 */
package unnamed;

public enum FieldGroup {
    GENERAL,
    AUTH,
    TRANSPORT,
    PROTOCOL,
    TLS,
    REALITY,
    TLS_ADVANCED,
    ECH,
    MUX,
    DIAL
}
