/*
 * Sends stored and live tracking points to a server as MessagePack over HTTP, through one shared
 * singleton. BatchDispatchTask reads batches from the database and SingleDispatchTask sends single
 * live points; both serialize and post through PacketSender, which retries with growing delays and
 * refreshes the token when the server rejects it. PacketsScheduler runs these tasks on one core
 * thread and, in afterExecute, chains the next batch according to the mode set by dispatchDelayed
 * or dispatchNow. setDatabase must be called before scheduling a dispatch, and the cached token
 * and its callback live on the singleton and are read by every sender.
 */
package com.obromex.tracking;

import android.text.TextUtils;

import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PacketsDispatcher {
    private static final String TAG = "e0";

    /**
     * Owns all dispatch state; with a core size of 1, batch and single tasks run one after another
     * on the same worker thread.
     */
    private PacketsScheduler dispatcher;

    /**
     * Cached token read by sendRequest through getToken; replaced whenever fetchToken reaches the
     * callback.
     */
    private Token token = new Token("", 0);
    private Token.TrackerTokenCallback tokenCallback;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialization guarantees it is built only once.
     */
    private static class InstanceHolder{
        private static final PacketsDispatcher instance = new PacketsDispatcher();
    }

    private PacketsDispatcher(){
        dispatcher = new PacketsScheduler(1);
        // With core thread timeout allowed, the worker thread ends about 10 ms after the queue
        // empties and is recreated for the next task.
        dispatcher.setKeepAliveTime(10L, TimeUnit.MILLISECONDS);
        dispatcher.allowCoreThreadTimeOut(true);
    }

    static PacketsDispatcher getInstance(){
        return InstanceHolder.instance;
    }

    void setDatabase(Database database) {
        dispatcher.setDatabase(database);
    }

    void setTokenCallback(Token.TrackerTokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    /**
     * Asks the callback for a token and caches it; without a callback it returns an empty token
     * and leaves the cache untouched, so sendRequest ends the send as a final failure if that
     * token is not valid.
     */
    private Token fetchToken(){
        if (tokenCallback != null) {
            token = tokenCallback.getToken();
            return token;
        }
        return new Token("", 0L);
    }

    private Token getToken() {
        return token;
    }

    /**
     * Periodic mode: a batch runs at once, and afterwards a new batch follows every delay seconds
     * whether or not the last one found points, until cancelDispatch or a thrown error stops it.
     */
    void dispatchDelayed(int delay){
        dispatcher.scheduleDispatch(delay, true, false);
    }

    /**
     * Drain mode: batches run back to back with no delay while each returns true, and the chain
     * ends at the first batch that finds no points or fails to send.
     */
    void dispatchNow() {
        dispatcher.scheduleDispatch(0, false, true);
    }

    /**
     * True while a batch chain is pending or running; a submitted single point does not count.
     */
    public boolean isDispatching() {
        return dispatcher.isScheduled();
    }

    void cancelDispatch(){
        dispatcher.cancelScheduled();
    }

    /**
     * Runs the point as its own request on the worker thread, queued with any ready batch; if no
     * database is set, a point whose send finally fails is dropped.
     */
    public void queuePoint(TimePoint point) {
        dispatcher.submitPoint(point);
    }

    /**
     * The task state fields are written from caller threads and read in afterExecute on the worker
     * thread, all while holding the scheduler lock.
     */
    private static class PacketsScheduler extends ScheduledThreadPoolExecutor {
        /**
         * Future of the batch that owns the chain; afterExecute reschedules only when the finished
         * task is this same object, which works because schedule returns the object the pool later
         * runs.
         */
        private ScheduledFuture scheduledTask;
        /**
         * Mode flags overwritten by each scheduleDispatch and cleared by cancelScheduled;
         * afterExecute reads them when a batch ends.
         */
        private boolean keepDispatching;
        private int delaySeconds;
        private boolean dispatchAgain;
        private Database database;
        private OkHttpClient httpClient;


        PacketsScheduler(int corePoolSize) {
            super(corePoolSize);
            httpClient = new OkHttpClient.Builder().build();
        }

        /**
         * Runs on the worker thread after each task. A batch result is combined with the mode:
         * periodic mode always schedules the next batch after delaySeconds, drain mode only when
         * the result is true; otherwise the chain is cleared. Example: after dispatchNow, a batch
         * that sends its points returns true and a new batch is queued at 0 s; the next finds
         * none, returns false and scheduledTask becomes null.
         */
        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            super.afterExecute(r, t);
            synchronized (this) {
                // t is non-null only for exceptions escaping the Runnable itself; a Callable's
                // exception is kept in the Future and surfaces here through get.
                if (t == null && r instanceof Future) {
                    Future task = (Future)r;
                    if (task.isDone() && !task.isCancelled()) {
                        try {
                            Boolean hasMore = (Boolean)(((Future) r).get());
                            // Single dispatch tasks return Void, so their null result never causes a
                            // reschedule.
                            // A batch that a newer dispatch or a cancel has replaced chains nothing.
                            if (r == scheduledTask) {
                                if (hasMore != null) {
                                    if (hasMore && dispatchAgain || keepDispatching){
                                        scheduledTask = schedule(new BatchDispatchTask(httpClient, database), delaySeconds, TimeUnit.SECONDS);
                                    } else {
                                        scheduledTask = null;
                                        if (!hasMore) Logger.debug(TAG, "Packets dispatching finished.");
                                    }
                                }
                            }
                        } catch (CancellationException ce) {
                            t = ce;
                            logException(ce);
                        } catch (ExecutionException ee) {
                            logException(ee);
                            t = ee.getCause();
                            cancelScheduled();
                        } catch (InterruptedException ie) {
                            t = ie;
                            logException(ie);
                            Thread.currentThread().interrupt(); // restore the interrupted status
                        }catch (Exception e) {
                            t = e;
                            logException(e);
                        }
                    }
                }
            }
            // Any failure caught above or passed in is also printed to standard error, after the
            // lock is released.
            if (t != null) t.printStackTrace();
        }

        /**
         * Builds the message followed by one stack frame per line, so the whole trace lands in a
         * single error log entry.
         */
        void logException(Exception e){
            StringBuilder msg = new StringBuilder();
            msg.append(e.getMessage());
            StackTraceElement[] list = e.getStackTrace();
            if (list.length > 0) {
                for (StackTraceElement element : list) {
                    msg.append("\n").append(element.toString());
                }
            }
            String messageBody = msg.toString();
            Logger.error(TAG, e.getClass().getSimpleName() + ": " + (TextUtils.isEmpty(messageBody) ? "no message": messageBody));
        }

        /**
         * Replaces any chain with a new batch scheduled at once. A pending batch whose delay has
         * not run out is cancelled with interruption; one already running is left to finish but
         * loses control of the chain.
         */
        void scheduleDispatch(int delaySeconds, boolean keepDispatching, boolean dispatchAgain){
            synchronized (this) {
                // Checked before the flags change, so a failed call leaves the previous mode
                // intact.
                if (database == null) throw new IllegalStateException("You should set database for PacketsDispatcher first.");
                this.delaySeconds = delaySeconds;
                this.keepDispatching = keepDispatching;
                this.dispatchAgain = dispatchAgain;
                if (scheduledTask != null && scheduledTask.getDelay(TimeUnit.MILLISECONDS) > 0){
                    if (scheduledTask.getClass().equals(RunnableScheduledFuture.class)) {
                        remove((RunnableScheduledFuture)scheduledTask);
                    }
                    scheduledTask.cancel(true);
                }
                scheduledTask = schedule(new BatchDispatchTask(httpClient, database), 0, TimeUnit.SECONDS);
            }
        }

        /**
         * Clears the mode and drops the chain; cancel(false) lets a batch that is already sending
         * finish, and its result then schedules nothing because scheduledTask is null.
         */
        void cancelScheduled(){
            synchronized (this) {
                keepDispatching = false;
                dispatchAgain = false;
                if (scheduledTask != null){
                    if (scheduledTask.getClass().equals(RunnableScheduledFuture.class)) {
                        remove((RunnableScheduledFuture)scheduledTask);
                    }
                    scheduledTask.cancel(false);
                    scheduledTask = null;
                }
            }
        }

        boolean isScheduled(){
            synchronized (this) {
                return scheduledTask != null;
            }
        }

        /**
         * Single tasks are submitted rather than stored in scheduledTask, so on success they
         * neither start nor stop the batch chain.
         */
        void submitPoint(TimePoint point){
            submit(new SingleDispatchTask(httpClient, point, database));
        }

        public void setDatabase(Database database) {
            this.database = database;
        }
    }

    /**
     * Reads up to packetMaxSize stored points, filters them, sends them as one request and deletes
     * them once the server accepts them. Its Boolean result tells afterExecute whether more work
     * may remain.
     */
    static class BatchDispatchTask extends PacketSender implements Callable<Boolean> {
        private Database database;
        private int packetMaxSize;

        BatchDispatchTask(OkHttpClient httpClient, Database database){
            super(httpClient);
            this.database = database;
            // The size limit is read once when the task is built, so a settings change applies
            // from the next batch.
            this.packetMaxSize = TrackingCore.getInstance().getSettings().getPacketMaxSize();
        }

        @Override
        public Boolean call() throws Exception {
            // select from database and process timePoints
            List<TimePoint> timePoints = database.timePointDao().getFirstPoints(packetMaxSize);
            // An empty table yields false, which ends a drain-mode chain.
            if (timePoints.size() == 0) return false;

            int pointsWithEvents = 0;
            int pointsWithLocation = 0;
            int pointsWithAdditional = 0;

            Iterator<TimePoint> iterator = timePoints.iterator();
            // Limit in milliseconds on how far a point's time may differ from the current clock,
            // in either direction, since the delta is taken as an absolute value.
            long maxTimestampDelta = 315273600000L;
            long current = System.currentTimeMillis();
            while (iterator.hasNext()) {
                TimePoint point = iterator.next();
                // remove points with invalid timestamps
                long delta = Math.abs(point.getDateTime().getTime() - current);
                if (delta > maxTimestampDelta) {
                    Logger.warn(TAG, point.toString() + " timestamp filtered: " + point.getDateTime().getTime()/1000.d);
                    // Deleted from both the database and this list, so it is not read again by
                    // later batches.
                    database.timePointDao().delete(point);
                    iterator.remove();
                    continue;
                }

                // remove or actualize point without trackerUuid (tags)
                Set<String> delTags = point.getTrackersUuid();
                // Points with no tracker id get the phone tracker id added in memory only; if the
                // settings have none, the point is deleted so it is not read again.
                if(delTags == null || delTags.isEmpty()) {
                    String phoneId = TrackingCore.getInstance().getSettings().getPhoneTrackerId();
                    if (TextUtils.isEmpty(phoneId)) {
                        Logger.warn(TAG, "Removing point without uuid: " + point.getSpeedKpH() + "; " + point.getEvents().toString());
                        database.timePointDao().delete(point);
                        iterator.remove();
                    } else {
                        point.addTrackerUuid(phoneId);
                    }
                }

                if (point.hasEvents()) pointsWithEvents++;
                if (point.getLatitude() != 0) pointsWithLocation++;
                if (!TextUtils.isEmpty(point.getAdditionalData())) pointsWithAdditional++;
            }

            // Can be 0 when every point was filtered; the method then still returns true, so drain
            // mode moves on to the next batch.
            int tpCount = timePoints.size();
            if (tpCount != 0) {
                // The payload is a MessagePack array holding one map per point, in list order.
                MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
                packer.packArrayHeader(tpCount);
                for (TimePoint timePoint : timePoints) packTimePoint(timePoint, packer);

                String stat = "";
                // Summary for the log, e.g. 5 points of which 3 have a location, 1 has events and
                // none has data gives "Tps: 5 (l:3; e:1)".
                if (pointsWithLocation > 0) stat += "l:" + pointsWithLocation;
                if (pointsWithEvents > 0) stat += (!stat.isEmpty()?"; ":"") + "e:" + pointsWithEvents;
                if (pointsWithAdditional > 0) stat += (!stat.isEmpty()?"; ":"") + "d:" + pointsWithAdditional;

                String description = "Tps: " + tpCount + " (" + stat + ")";
                // Compressed only when more than one point is sent. Points are deleted only after
                // a 2xx reply; on a final failure they stay stored and false is returned, and a
                // thrown 4xx error also leaves them stored and propagates.
                if (sendWithRetry(packer.toByteArray(), tpCount > 1, description)){
                    // remove send points from database
                    database.timePointDao().deleteAll(timePoints);
                } else {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Sends one live point right away without reading the database, and stores it there only if
     * the send finally fails, so a later batch can pick it up.
     */
    static class SingleDispatchTask extends PacketSender implements Callable<Void> {
        TimePoint point;
        private Database database;

        SingleDispatchTask(OkHttpClient httpClient, TimePoint point, Database database){
            super(httpClient);
            this.point = point;
            this.database = database;
        }

        @Override
        public Void call() throws Exception {
            if (point != null){
                // preprocess tags before sending
                Set<String> trackers = point.getTrackersUuid();
                String tid = TrackingCore.getInstance().getSettings().getPhoneTrackerId();
                // Without a phone tracker id the point is still sent if it already carries tracker
                // ids; with one, that id is added when missing.
                if (TextUtils.isEmpty(tid)) {
                    if (trackers == null || trackers.isEmpty()) {
                        Logger.warn(TAG, "Single dispatch failed(no phone tracker id), point dropped.");
                        return null;
                    }
                } else if(trackers == null || !trackers.contains(tid)) {
                    point.addTrackerUuid(tid);
                }

                MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
                packer.packArrayHeader(1);
                packTimePoint(point, packer);
                // Sent gzipped, with the events set as the log description; a 4xx exception skips
                // the save below and reaches afterExecute.
                if (!sendWithRetry(packer.toByteArray(), true, point.getEvents().toString()) && database != null){
                    Logger.debug(TAG, "Single dispatch failed, saved for later.");
                    database.timePointDao().insert(point);
                }
            }
            return null;
        }
    }

    /**
     * Shared serializer and HTTP sender. Each task object has its own retry delay and token-retry
     * flag, so backoff starts over for every new task.
     */
    static class PacketSender {
        /**
         * Current backoff in milliseconds; 0 means no retry has waited yet.
         */
        private long retryDelay;
        private OkHttpClient httpClient;
        private boolean tokenRetried = false;
        private static final MediaType msgpackType = MediaType.get("application/msgpack");

        PacketSender(OkHttpClient httpClient){
            this.httpClient = httpClient;
        }

        /**
         * Doubles from 10 s and caps at 10 min: 10, 20, 40, 80, 160, 320 s, then 600 s for every
         * later retry.
         */
        private long nextRetryDelay(){
            if (retryDelay == 0) {
                retryDelay = 10000; // start with 10 seconds delay
            } else {
                retryDelay *= 2;
            }
            if (retryDelay > 600000){
                retryDelay = 600000; // maximum 10 minutes delay
            }
            return retryDelay;
        }

        /**
         * The header with the element count is written first, so each element must produce exactly
         * one value; an element that cannot be read is written as nil to keep the count right. key
         * only feeds the error log, and nested arrays inherit it.
         */
        private void packArray(MessageBufferPacker packer, JSONArray array, String key) throws IOException {
            packer.packArrayHeader(array.length());
            for (int i = 0; i < array.length(); i++){
                try {
                    Object value = array.get(i);
                    if (value instanceof JSONObject) {
                        packObject(packer, (JSONObject) value, true);
                    } else if (value instanceof JSONArray) {
                        packArray(packer, (JSONArray) value, key);
                    } else {
                        packValue(packer, value);
                    }
                } catch (JSONException e) {
                    Logger.error(TAG, "Error parsing additional data value for array " + key + ", index: " + i);
                    e.printStackTrace();
                    packer.packNil();
                }
            }
        }

        /**
         * packLength false lets the caller write the map header itself, as packTimePoint does
         * after computing the size; each key is written before its value is read, so a failed read
         * still needs the nil that follows.
         */
        private void packObject(MessageBufferPacker packer, JSONObject object, boolean packLength) throws IOException {
            if (packLength) packer.packMapHeader(object.length());
            Iterator<String> keys = object.keys();
            while (keys.hasNext()){
                String key = keys.next();
                packer.packString(key);
                try {
                    Object value = object.get(key);
                    if (value instanceof JSONArray) {
                        packArray(packer, (JSONArray) value, key);
                    } else if (value instanceof JSONObject) {
                        packObject(packer, (JSONObject) value, true);
                    } else {
                        packValue(packer, value);
                    }
                } catch (JSONException e) {
                    Logger.error(TAG, "Error parsing additional data value: " + key);
                    e.printStackTrace();
                    packer.packNil();
                }
            }
        }

        /**
         * Matches the exact runtime class, so only String, Integer, Float, Long, Double and
         * Boolean are written as themselves; any other value becomes nil with an error log,
         * keeping one value per slot.
         */
        private void packValue(MessageBufferPacker packer, Object value) throws IOException {
            if (value == null){
                packer.packNil();
                Logger.warn(TAG, "Packing null.");
            } else if (String.class.equals(value.getClass())){
                packer.packString((String) value);
            } else if (Integer.class.equals(value.getClass())){
                packer.packInt((Integer) value);
            } else if (Float.class.equals(value.getClass())){
                packer.packFloat((Float) value);
            } else if (Long.class.equals(value.getClass())){
                packer.packLong((Long) value);
            } else if (Double.class.equals(value.getClass())){
                packer.packDouble((Double) value);
            } else if (Boolean.class.equals(value.getClass())){
                packer.packBoolean((Boolean) value);
            } else {
                packer.packNil();
                Logger.error(TAG, "Unable to pack primitive: " + value.toString());
            }
        }

        /**
         * Writes one point as a map whose header count is worked out first: 3 base entries plus
         * one for location and one for events, e.g. a point with coordinates and events gets 5.
         */
        void packTimePoint(TimePoint point, MessageBufferPacker packer) throws IOException {
            // A point counts as located only if both latitude and longitude are non-zero, while
            // the batch statistics look at latitude alone.
            boolean hasLocation = point.getLatitude() != 0 && point.getLongitude() != 0;
            boolean processEvent = point.hasEvents();
            int mapSize = 3;
            if (hasLocation) mapSize++;
            if (processEvent) mapSize++;

            packer.packMapHeader(mapSize);
            {
                // "timestamp"
                packer.packString("timestamp");
                // Milliseconds become fractional seconds, e.g. 1500 ms packs as 1.5.
                packer.packDouble(point.getDateTime().getTime()/1000.d);
            }

            Set<String> trackers = point.getTrackersUuid();
            if (trackers != null && !trackers.isEmpty()){
                packer.packString("trackers");
                packer.packArrayHeader(trackers.size());
                for (String tag: trackers) packer.packString(tag);
            }

            if (hasLocation) {
                // "location"
                packer.packString("location");
                // Exactly seven key-value pairs follow, matching this header.
                packer.packMapHeader(7);
                {
                    // "horizontal_accuracy"
                    packer.packString("horizontal_accuracy");
                    packer.packFloat(point.getHorizontalAccuracy());

                    // "vertical_accuracy"
                    packer.packString("vertical_accuracy");
                    packer.packFloat(point.getVerticalAccuracy());

                    // "heading"
                    packer.packString("heading");
                    packer.packFloat(point.getHeading());

                    // "altitude"
                    packer.packString("altitude");
                    packer.packDouble(point.getAltitude());

                    // "latitude"
                    packer.packString("latitude");
                    packer.packDouble(point.getLatitude());

                    // "longitude"
                    packer.packString("longitude");
                    packer.packDouble(point.getLongitude());

                    // "speed"
                    packer.packString("speed");
                    packer.packFloat(point.getSpeedKpH());
                }
            }

            // Both branches write the data entry the same way; with events, the events array is
            // written before it.
            JSONObject data = null;
            if (processEvent){
                // "events"
                Set<String> events = point.getEvents();
                packer.packString("events");
                packer.packArrayHeader(events.size());
                for (String event: events) packer.packString(event);

                // "data"
                packer.packString("data");

                String dataString = point.getAdditionalData();
                if (!TextUtils.isEmpty(dataString)) {

                    // parse json string
                    try {
                        data = new JSONObject(dataString);
                    } catch (JSONException e) {
                        Logger.error(TAG, "Error parsing additional data for " + events + " event");
                        e.printStackTrace();
                    }

                    // pack data
                    int dataSize = data != null ? data.length() : 0;
                    // A string that fails to parse leaves data null and is packed as an empty map,
                    // so the point is still sent; the size is already in this header, so
                    // packObject is told not to write its own.
                    packer.packMapHeader(dataSize);
                    if (dataSize > 0) packObject(packer, data, false);
                } else {
                    packer.packMapHeader(0);
                }
            } else {
                // "data"
                packer.packString("data");

                String dataString = point.getAdditionalData();
                // Same handling as the events branch: empty or unparsable data becomes an empty
                // map.
                if (!TextUtils.isEmpty(dataString)) {

                    // parse json string
                    try {
                        data = new JSONObject(dataString);
                    } catch (JSONException e) {
                        Logger.error(TAG, "Error parsing additional data for timePoint");
                        e.printStackTrace();
                    }

                    // pack data
                    int dataSize = data != null ? data.length() : 0;
                    packer.packMapHeader(dataSize);
                    if (dataSize > 0) packObject(packer, data, false);
                } else {
                    packer.packMapHeader(0);
                }
            }
        }

        /**
         * Loops until sendRequest gives a final answer: 1 returns true, 3 returns false, and 2
         * sleeps for the next backoff step and tries again. Exceptions from sendRequest, or an
         * interrupt during the sleep, end the loop and propagate.
         */
        boolean sendWithRetry(byte[] payload, boolean compress, String desc) throws Exception {
            while (true){
                int statusCode = sendRequest(payload, compress, desc);
                if (statusCode == 1) {
                    return true;
                } else if (statusCode == 2){
                    Thread.sleep(nextRetryDelay());
                } else if (statusCode == 3){
                    return false;
                }
            }
        }

        /**
         * Returns 1 for success, 2 for a retryable failure and 3 for a final failure, or throws on
         * other client errors. The cached token is used as is; only when it is not valid is a new
         * one fetched, and if that is not valid either the send fails finally.
         */
        private int sendRequest(byte[] payload, boolean compress, String desc) throws Exception {
            Token token = PacketsDispatcher.getInstance().getToken();
            String freshToken = token.value;
            if (!token.isValid()){
                token = PacketsDispatcher.getInstance().fetchToken();
                if (!token.isValid()) {
                    Logger.error(TAG, "Empty token, dispatching canceled: " + desc);
                    return 3; // token empty, return final fail
                }
                freshToken = token.value;
            }
            String authorization = "Bearer " + freshToken;
            String url = TrackingCore.getInstance().getSettings().getServerUrl();
            // A missing server URL is treated as temporary, so the caller waits and tries again.
            if (TextUtils.isEmpty(url)) {
                return 2;
            }

            Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .addHeader("authorization", authorization)
                .addHeader("Content-Type", "application/msgpack");

            // With compress the body is gzipped and marked with Content-Encoding; the media type
            // stays msgpack either way.
            if(compress){
                requestBuilder.addHeader("Content-Encoding", "gzip")
                        .post(RequestBody.create(TrackerUtils.gzip(payload), msgpackType));
            } else {
                requestBuilder.post(RequestBody.create(payload, msgpackType));
            }

            Response r;
            int status;
            ResponseBody responseBody;
            try {
                Request request = requestBuilder.build();
                r = httpClient.newCall(request).execute();
                status = r.code();
                responseBody = r.body();
            } catch (Exception e) {
                // Any failure before a response arrives, such as no network, counts as retryable.
                Logger.warn(TAG, "Unable to send the request; " + e.getMessage());
                return 2;
            }
            String stringBody = null;
            if (responseBody != null) {
                // The body is read in full and parsed before the status is checked, so server
                // commands are acted on even for error replies.
                String body = responseBody.string();
                try {
                    JSONObject object = new JSONObject(body);
                    if(object.has("message")) stringBody = object.getString("message");
                    if(object.has("errors")) stringBody += ": " + object.getString("errors");
                    if(object.has("commands")) {
                        JSONArray commands = object.getJSONArray("commands");
                        int size = commands.length();
                        for (int i = 0; i < size; i++){
                            JSONObject command = commands.getJSONObject(i);
                            long commandTimeStamp = command.getLong("timestamp");
                            String commandStr = command.optString("command");
                            // Commands whose timestamp is more than 60 000 ms before the current
                            // clock are skipped.
                            if (System.currentTimeMillis() - commandTimeStamp > 60 * 1000){
                                Logger.warn(TAG, "Api " + commandStr + " command ignored: too old");
                                continue;
                            }
                            String trackerId = command.optString("trackerId");
                            Logger.debug(TAG, "Api command: " + commandStr + "; tid: " + trackerId);
                            // Each known command string maps to one TrackingCore call; any other
                            // string is ignored, and disconnect acts only when a trackerId is
                            // present.
                            switch (commandStr){
                                case "wakeup":
                                    TrackingCore.getInstance().pauseTracking();
                                    break;
                                case "track":
                                    TrackingCore.getInstance().resumeTracking();
                                    break;
                                case "ignore":
                                    TrackingCore.getInstance().flushDataWhenReady();
                                    break;
                                case "disconnect":
                                    if(!TextUtils.isEmpty(trackerId)) {
                                        TrackingCore.getInstance().getSettings().refreshDevicesSettings();
                                    }
                                    break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    Logger.warn(TAG, "Cannot parse response: " + body);
                }
            } else {
                Logger.warn(TAG, "Response body is null");
            }

            // Status mapping: 2xx is success, 401 or 403 triggers one token refresh, other 4xx and
            // any remaining status below 500 throw, and 5xx is retryable.
            if (status >= 200 && status <= 299){
                Logger.info(TAG, "Data sent: " + status + "; " + desc);
                return 1; // request successful, return final success
            } else if (status == 401 || status == 403) {
                // token failure, retry once with new token
                Logger.error(TAG, status + ": " + stringBody);
                // tokenRetried lives on the sender, so a second auth failure in a row gives up and
                // resets it; e.g. 401, refresh, then 401 again returns 3.
                if (tokenRetried) {
                    tokenRetried = false;
                    Logger.error(TAG, "Token failure; dispatching canceled: " + desc);
                    return 3;
                }
                // fetchToken caches the new token, which the recursive call picks up through
                // getToken; its result goes straight back to the retry loop.
                PacketsDispatcher.getInstance().fetchToken();
                tokenRetried = true;
                return sendRequest(payload, compress, desc);
            } else if (status >= 400 && status <= 499) {
                // Client error, throw now
                Logger.error(TAG, status + ": " + stringBody);
                throw new Exception(status + ": " + stringBody);
            } else if (status < 500) {
                // Unknown error, throw now
                Logger.error(TAG, "Unknown error. " + stringBody);
                throw new Exception("Unknown error. " + stringBody);
            } else {
                // Server error, retry later
                String reqId = r.header("x-request-id");
                // The x-request-id header, when the server sends one, is added to the log line.
                Logger.error(TAG, status + ": " + stringBody + (reqId != null ? "; x-request-id:" + reqId : ""));
                return 2;
            }
        }

    }


}
