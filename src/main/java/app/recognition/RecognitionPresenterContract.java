package app.recognition;

/**
 * The scan screen's presenter contract (RecognitionPresenter) under the name the change-device
 * presenter implements it by, since that class carries the RecognitionPresenter name itself.
 */
public interface RecognitionPresenterContract extends RecognitionPresenter {
}
