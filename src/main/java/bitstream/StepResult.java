/*
 * Immutable pair of a segment and a finished flag; the one-argument constructor leaves getResult
 * null whatever flag it gets, so the result needs a null test as well as isFinished.
 */
package bitstream;

/**
 * What one pass of a BitStreamDecoder mode gives: the finished segment, or no result when the mode
 * stopped without ending it.
 */
final class StepResult {

    private final AccountUiState result;
    private final boolean finished;

    StepResult(boolean finished) {
        this(null, finished);
    }

    StepResult(AccountUiState result, boolean finished) {
        this.result = result;
        this.finished = finished;
    }

    AccountUiState getResult() {
        return result;
    }

    boolean isFinished() {
        return finished;
    }
}
