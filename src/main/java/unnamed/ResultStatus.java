package unnamed;

/** Why a vault action failed. */
public enum ResultStatus {
    FORBIDDEN,
    UNAUTHORIZED,
    UNKNOWN
}
