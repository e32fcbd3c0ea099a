/*
 * Turns raw bytes received from a peripheral into a typed Message. parse tries each type's check
 * in a fixed order and returns the first match, so when more than one check accepts the same
 * bytes, the earlier type wins. Bytes that no check accepts are logged in hex and wrapped in an
 * UnknownMessage, so parse never returns null. The last bytes passed in stay available through
 * getData.
 */
package com.bosch.phyd.sdk;

final class MessageFactory {
    private BaseLogger logger;
    private byte[] data;

    MessageFactory(BaseLogger logger) {
        this.logger = logger;
    }

    Message parse(byte[] data) {
        this.data = data;
        if (ReceivedWatchDogMessage.isValidPayload(data)) {
            return new ReceivedWatchDogMessage(data);
        }

        if (EventMessage.isValidPayload(data)) {
            return new EventMessage(data);
        }

        if (FragmentFirmwareBinding.isValidPayload(data)) {
            return new FragmentFirmwareBinding(data);
        }

        if (ConnectionAcknowledgementMessage.isConnackData(data)) {
            // fromBytes repeats the same check and throws SdkException on data it refuses, which
            // the check above rules out.
            return ConnectionAcknowledgementMessage.fromBytes(data);
        }

        if (CalibrationMessage.isValidPayload(data)) {
            return new CalibrationMessage(data);
        }

        if (SecondCalibrationMessage.isValidPayload(data)) {
            return new SecondCalibrationMessage(data);
        }

        if (PublishResponseMessage.isValidPayload(data)) {
            return new PublishResponseMessage(data);
        }

        if (StatusMessage.isValidPayload(data)) {
            return new StatusMessage(data);
        }

        if (ResponseMessage.isValidPayload(data)) {
            return new ResponseMessage(data);
        }

        logger.log("Received unknown message with data:" + ByteUtils.toHex(data));
        return new UnknownMessage(data);
    }

    byte[] getData() {
        return data;
    }
}
