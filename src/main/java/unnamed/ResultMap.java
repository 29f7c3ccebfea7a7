package unnamed;

/** The switch map over ResultStatus: UNAUTHORIZED is case 1, every other status 0. */
public final class ResultMap {
    public static final int[] $SwitchMap$unnamed$ResultStatus = new int[ResultStatus.values().length];

    static {
        $SwitchMap$unnamed$ResultStatus[ResultStatus.UNAUTHORIZED.ordinal()] = 1;
    }
}
