/*
 * Sets shared identity fields in AppSession and, for each location request, checks whether the
 * cells or WiFi around the device have changed enough to pack them into a binary payload. It also
 * offers helpers to wrap such payloads with metadata, build a device-info packet, POST bytes to a
 * collection endpoint and store scan records. collectAndUpload keeps its state in a lazily created
 * LocationCollector singleton, whose CellTracker and WifiTracker hold the last reported cells,
 * WiFi list and positions. buildRequestPacket and encodePacket share the builder and buffer of
 * SessionHolder.session and reset it on each call, so overlapping calls would write into the same
 * builder.
 */
package locdata;

import android.os.SystemClock;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 外部SDK对接入口：采集位置并上报服务端 见 {@link #DataUploader(String, String, ReporterHook)}
 * {@link #collectAndUpload(LocationCollector.CollectRequest)} {@link #saveScanResults(ArrayList)}
 */
public final class DataUploader {
    /**
     * SDK构造函数，初始化必要参数
     *
     * @param userKey 客户端标识
     * @param deviceId 设备标识
     * @param reporter 上报接口，为空时保持原有设置
     */
    public DataUploader(String userKey, String deviceId, ReporterHook reporter) {
        // 设置SDK标识
        AppSession.sourceType = 4;
        // SDK的设备标识
        if(deviceId != null){
            // A null deviceId keeps the value AppSession already holds, so a later construction
            // can update some fields and leave the rest alone.
            AppSession.deviceId = deviceId;
        }

        // SDK版本号
        AppSession.sdkVersion = "6.4.2";

        // SDK用户Key
        if(userKey != null){
            // A null userKey likewise keeps the previous key, which buildRequestPacket later
            // writes into the device-info packet.
            AppSession.userKey = userKey;
        }

        // 校验key
        AppSession.appKey = "YOUR_APP_KEY";

        // 注册reporter
        if(reporter != null){
            // The reporter lives in a static holder, so it is shared by every instance and
            // replaced by each later non-null argument.
            CacheUtil.Holder.reporter = reporter;
        }
    }

    /**
     * 采集定位数据并判断是否上报
     *
     * @param request 定位请求参数，包含当前定位、WiFi列表、基站列表等
     * @return 基站或WiFi有变化时返回打包结果，否则为null
     */
    public static CollectResult collectAndUpload(LocationCollector.CollectRequest request) {
        // 默认创建一个唯一实例
        if (LocationCollector.instance == null) {
            // Double-checked locking: the outer check avoids taking the lock on most calls, and
            // the inner check stops two threads that both saw null from each creating a collector.
            synchronized (LocationCollector.lock) {
                if (LocationCollector.instance == null) {
                    LocationCollector.instance = new LocationCollector();
                }
            }
        }
        // All change-detection state lives on this shared collector, so each result depends on
        // earlier calls; the first call always passes the distance gate because lastLocation is
        // still null.
        LocationCollector collector = LocationCollector.instance;
        long currentTimeMillis = System.currentTimeMillis();
        SystemClock.elapsedRealtime();
        LocationFix lastLocation = collector.lastLocation;
        byte[] packet = null;
        CollectResult result = null;
        // 与上次位置相距不足10米时不处理
        if (lastLocation == null || request.location.distanceTo(lastLocation) >= 10.0) {
            // Past the 10 m gate, the cell part runs first; cellSnapshot ends up non-null only
            // when cells are wanted, a registered cell exists, and the position or the serving
            // cells moved since the last cell report.
            CellTracker cellTracker = collector.cellTracker;
            LocationFix location = request.location;
            boolean skipCells = request.skipCells;
            byte radioType = request.radioType;
            String operator = request.operator;
            ArrayList cells = request.cells;
            // This is the WiFi movement threshold for fixes with accuracy of 2 or less; coarser
            // fixes raise it further down.
            float wifiDistanceLimit = 10.0F;
            CellTracker.CellSnapshot cellSnapshot;
            // Skipping cells still resets the shared snapshot, so it holds no cells from a
            // previous call.
            if (skipCells) {
                cellTracker.snapshot.reset();
                cellSnapshot = null;
            } else {
                CellTracker.CellSnapshot snapshot = cellTracker.snapshot;
                snapshot.reset();
                snapshot.radioType = radioType;
                snapshot.operator = operator;
                if (cells != null) {
                    snapshot.cells.addAll(cells);
                    // Among registered cells, the last non-secondary one becomes primaryCell and
                    // the last secondary one becomes secondaryCell; unregistered cells stay in the
                    // list but are never chosen.
                    for (CellInfo cell : (ArrayList<CellInfo>) snapshot.cells) {
                        boolean secondary = cell.secondary;
                        if (!secondary && cell.registered) {
                            snapshot.primaryCell = cell;
                            continue;
                        }
                        if (secondary && cell.registered) {
                            snapshot.secondaryCell = cell;
                        }
                    }
                }
                CellInfo primaryCell = snapshot.primaryCell;
                // mainCell falls back to the secondary cell, so cell data counts only when at
                // least one registered cell exists.
                snapshot.mainCell = primaryCell == null ? snapshot.secondaryCell : primaryCell;
                if (cellTracker.snapshot.mainCell != null) {
                    LocationFix cellLocation = cellTracker.lastLocation;
                    boolean cellChanged;
                    if (cellLocation != null) {
                        float accuracy = location.accuracy;
                        // Worse accuracy gives more tolerance: accuracy 15 gives 2000 m, accuracy
                        // 5 gives 500 m, and accuracy 2 gives 100 m.
                        float distanceLimit = accuracy > 10.0F ? 2000.0F : accuracy > 2.0F ? 500.0F : 100.0F;
                        // Cells count as unchanged only when the fix is within the tolerance of
                        // the last cell report and both the primary and secondary cells match the
                        // stored ones according to sameCell.
                        if (!(location.distanceTo(cellLocation) > distanceLimit)
                                && CellTracker.CellSnapshot.sameCell(cellTracker.snapshot.primaryCell, cellTracker.lastPrimaryCell)
                                && CellTracker.CellSnapshot.sameCell(cellTracker.snapshot.secondaryCell, cellTracker.lastSecondaryCell)) {
                            cellChanged = false;
                        } else {
                            cellChanged = true;
                        }
                    } else {
                        // With no earlier cell report, the first snapshot that has a main cell is
                        // always taken.
                        cellChanged = true;
                    }
                    if (cellChanged) {
                        CellTracker.CellSnapshot current = cellTracker.snapshot;
                        // These values are stored before encoding so the next call compares
                        // against this report.
                        cellTracker.lastPrimaryCell = current.primaryCell;
                        cellTracker.lastSecondaryCell = current.secondaryCell;
                        cellTracker.lastLocation = location;
                        ScanStore.prepareCells(current.cells);
                        CellTracker.CellSnapshot latest = cellTracker.snapshot;
                        // The history list's own monitor guards it while registered cells are
                        // copied in with a fresh elapsed-realtime stamp and then mirrored into the
                        // snapshot's history.
                        synchronized (cellTracker.cellHistory) {
                            for (CellInfo cell : (ArrayList<CellInfo>) latest.cells) {
                                if (cell != null && cell.registered) {
                                    CellInfo copy = cell.copy();
                                    copy.timestamp = SystemClock.elapsedRealtime();
                                    cellTracker.addCell(copy);
                                }
                            }
                            cellTracker.snapshot.history.clear();
                            cellTracker.snapshot.history.addAll(cellTracker.cellHistory);
                        }
                        cellSnapshot = cellTracker.snapshot;
                    } else {
                        cellSnapshot = null;
                    }
                } else {
                    cellSnapshot = null;
                }
            }
            // WiFi counts only when it is enabled and the scan is recent and non-empty; otherwise
            // wifiChanged stays false and no WiFi section is encoded.
            WifiTracker wifiTracker = collector.wifiTracker;
            LocationFix wifiLocation = request.location;
            ArrayList wifiList = request.wifiList;
            boolean wifiEnabled = request.wifiEnabled;
            long wifiScanTime = request.wifiScanTime;
            boolean wifiChanged;
            if (wifiEnabled) {
                // Fixes with accuracy under 10 accept scans up to 3500 ms old, coarser ones only
                // 2000 ms; a scan taken 2500 ms ago passes at accuracy 5 but not at 12.
                int maxScanAge = wifiLocation.accuracy >= 10.0F ? 2000 : 3500;
                if (wifiScanTime > 0L && currentTimeMillis - wifiScanTime < maxScanAge && wifiList != null && wifiList.size() > 0) {
                    LocationFix lastWifiLocation = wifiTracker.lastLocation;
                    if (lastWifiLocation != null) {
                        float accuracy = wifiLocation.accuracy;
                        // Above 10 the threshold becomes 200 m, above 2 it becomes 50 m, and
                        // otherwise it stays at the default 10 m.
                        if (accuracy > 10.0F) {
                            wifiDistanceLimit = 200.0F;
                        } else if (accuracy > 2.0F) {
                            wifiDistanceLimit = 50.0F;
                        }
                        // Moving beyond the threshold is enough to count as changed; otherwise the
                        // overlap between the new and stored lists decides.
                        wifiChanged = wifiLocation.distanceTo(lastWifiLocation) > wifiDistanceLimit;
                        if (!wifiChanged) {
                            ArrayList lastWifiList = wifiTracker.lastWifiList;
                            boolean similar;
                            if (lastWifiList != null) {
                                int size = wifiList.size();
                                int lastSize = lastWifiList.size();
                                int total = size + lastSize;
                                // 用较大的列表建索引，遍历较小的列表统计相同的WiFi
                                List probeList;
                                // The swap only rebinds the local variable, so
                                // wifiTracker.lastWifiList itself is not modified here.
                                if (size > lastSize) {
                                    probeList = lastWifiList;
                                    lastWifiList = wifiList;
                                } else {
                                    probeList = wifiList;
                                }
                                HashMap map = new HashMap<>(lastWifiList.size());
                                Iterator iterator = lastWifiList.iterator();
                                while (iterator.hasNext()) {
                                    // The map is keyed by record id, so duplicate ids in the
                                    // indexed list collapse into one entry, while duplicates in
                                    // the probe list are each counted.
                                    map.put(((LocRecord) iterator.next()).id, 1);
                                }
                                int common = 0;
                                for (LocRecord record : (List<LocRecord>) probeList) {
                                    if ((Integer) map.get(record.id) != null) {
                                        common++;
                                    }
                                }
                                // The lists are similar when common entries reach a quarter of the
                                // combined size: with 8 new and 12 stored networks (total 20), 4
                                // common gives 8 < 10 (changed) and 5 common gives 10 >= 10
                                // (similar).
                                similar = common * 2.0 >= total * 0.5;
                            } else {
                                // With no stored list to compare against, a nearby fix still
                                // counts as changed.
                                similar = false;
                            }
                            wifiChanged = !similar;
                        }
                    } else {
                        wifiChanged = true;
                    }
                } else {
                    wifiChanged = false;
                }
            } else {
                wifiChanged = false;
            }
            ArrayList<LocRecord> selectedWifi;
            if (wifiChanged) {
                // The selected list is reused across calls and cleared here, so the list this call
                // returns is overwritten by the next WiFi change.
                ArrayList selected = wifiTracker.selected;
                selected.clear();
                if (wifiList != null) {
                    ArrayList list = new ArrayList<>();
                    // Keying by record.key removes duplicates, and the later record in wifiList
                    // replaces an earlier one with the same key.
                    HashMap map = new HashMap<>();
                    for (int i = 0; i < wifiList.size(); i++) {
                        LocRecord record = (LocRecord) wifiList.get(i);
                        map.put(record.key, record);
                    }
                    list.addAll(map.values());
                    // After sorting with WifiSignalComparator, at most the first 40 records are
                    // kept.
                    Collections.sort(list, new WifiSignalComparator());
                    int size = list.size();
                    if (size > 40) {
                        size = 40;
                    }
                    for (int i = 0; i < size; i++) {
                        selected.add(list.get(i));
                    }
                }
                // wifiList is non-null here because wifiChanged can only be true after the
                // non-empty scan check; the raw, non-deduplicated scan is stored for the next
                // overlap test.
                wifiTracker.lastWifiList.clear();
                wifiTracker.lastWifiList.addAll(wifiList);
                wifiTracker.lastLocation = wifiLocation;
                selectedWifi = wifiTracker.selected;
            } else {
                selectedWifi = null;
            }
            // A packet is built only when cells or WiFi changed; otherwise result stays null,
            // although lastLocation still advances below.
            if (cellSnapshot != null || selectedWifi != null) {
                // The collector's single fix object is overwritten in place and encoded from
                // there.
                LocationFix fix = collector.currentFix;
                LocationPoint point = request.location;
                fix.source = request.source;
                fix.time = currentTimeMillis;
                fix.latitude = point.latitude;
                fix.longitude = point.longitude;
                fix.altitude = point.altitude;
                fix.bearing = point.bearing;
                fix.accuracy = point.accuracy;
                fix.speed = point.speed;
                PacketEncoder encoder = collector.encoder;
                long connectedWifi = request.connectedWifi;
                ((LocPayloadBuilder) encoder.builder).init((ByteBuffer) encoder.buffer);
                try {
                    // Nested parts are written before the root table, because the table stores
                    // only their offsets.
                    int locationOffset = encoder.writeLocation(fix);
                    ArrayList cellList;
                    int cellOffset;
                    if (cellSnapshot != null && (cellList = cellSnapshot.cells) != null && cellList.size() > 0) {
                        cellOffset = encoder.writeCells(cellSnapshot);
                    } else {
                        // -1 marks a missing section; the root table adds a field only when its
                        // offset is positive.
                        cellOffset = -1;
                    }
                    int wifiOffset;
                    if (selectedWifi != null && selectedWifi.size() > 0) {
                        wifiOffset = encoder.writeWifi(connectedWifi, selectedWifi);
                    } else {
                        wifiOffset = -1;
                    }
                    PayloadBuilder builder = (LocPayloadBuilder) encoder.builder;
                    // The root table has three slots: 0 holds the location, 1 the WiFi list and 2
                    // the cells.
                    builder.startTable(3);
                    ((LocPayloadBuilder) encoder.builder).addInt(0, locationOffset);
                    if (cellOffset > 0) {
                        ((LocPayloadBuilder) encoder.builder).addInt(2, cellOffset);
                    }
                    if (wifiOffset > 0) {
                        ((LocPayloadBuilder) encoder.builder).addInt(1, wifiOffset);
                    }
                    int root = ((LocPayloadBuilder) encoder.builder).endTable();
                    ((LocPayloadBuilder) encoder.builder).finish(root);
                    //get bytes
                    packet = ((LocPayloadBuilder) encoder.builder).toByteArray();
                } catch (Throwable ignore) {
                }
                // Any encoding failure is caught, so a result with code 0 is still returned,
                // carrying a null packet.
                result = new CollectResult(0, packet);
            }
            // This is set only after the 10 m gate passes, so small moves are measured from the
            // last processed position, not from the previous call.
            collector.lastLocation = request.location;
        }
        return result;
    }


    /**
     * 将打包好的数据POST到采集服务端
     *
     * @param result 打包好的数据
     * @return 服务端返回 "true" 时为true，否则为false
     */
    public static boolean postAndCheck(byte[] result) {
        // 服务端验证结果
        boolean serviceCheckResult = false;
        // A null input skips all network work and returns false.
        if (result != null) {
            try {
                // 上传
                HashMap<String, String> headers = new HashMap<>();

                // 标准POST 协议字符串
                headers.put("Content-Type", "application/octet-stream");

                // 标识 lc_$(sourceType)
                String sourceString = "lc_" + (int) AppSession.sourceType;
                // Both headers carry Base64 text without line breaks; getBytes here uses the
                // platform default charset.
                headers.put("aps_c_src", Base64.encodeToString(sourceString.getBytes(), Base64.NO_WRAP));

                // sdkVersion*deviceId
                String keyString = AppSession.sdkVersion + "*" + AppSession.deviceId;
                headers.put("aps_c_key", Base64.encodeToString(keyString.getBytes(), Base64.NO_WRAP));

                // This stays null unless a body is read from the response below.
                byte[] serverMessage = null;
                HttpResponse response;
                try {
                    HttpRequest request = new HttpRequest();
                    request.headers = headers;
                    request.url = "https://cgicol.amap.com/collection/collectData?src=baseCol&ver=v74&";
                    request.body = result;
                    HttpClient.init();
                    // Any throwable while building or executing the request leaves response null,
                    // which ends in false.
                    NetworkResponse networkResponse = HttpClient.execute(request);
                    response = new HttpResponse();
                    response.body = networkResponse.data;
                    response.headers = networkResponse.headers;
                    response.statusCode = 200;
                } catch (Throwable e) {
                    response = null;
                }
                // The body is checked only when the response is present and marked 200; it must
                // decode as UTF-8 to exactly true, so other case or added whitespace gives false.
                if(response != null && response.statusCode == 200){
                    serverMessage = response.body;
                }
                // 服务端返回是 true
                if(serverMessage != null && "true".equals(new String(serverMessage, StandardCharsets.UTF_8))){
                    serviceCheckResult = true;
                }
            } catch (Exception ignore) {
                // 失败时返回false
            }
        }
        // The result is false for null input, for any exception and for any body other than true.
        return serviceCheckResult;
    }

    /**
     * 构建包含设备与SDK信息的请求包
     *
     * @return 字节流，失败时为null
     */
    public static byte[] buildRequestPacket() {
        // The shared session builder is reset onto the session buffer, so this packet replaces
        // anything built there earlier.
        EncoderSession session = SessionHolder.session;
        ((LocPayloadBuilder) session.builder).init((ByteBuffer) session.buffer);
        byte[] result = null;
        try {
            //construct table
            int deviceId = ((LocPayloadBuilder) session.builder).createString(AppSession.deviceId);
            // Every string is written before writePacket starts its table, because writePacket
            // receives only their offsets.
            int sdkVerion = ((LocPayloadBuilder) session.builder).createString(AppSession.sdkVersion);
            int imsi = ((LocPayloadBuilder) session.builder).createString(AppSession.imsi);
            int model = ((LocPayloadBuilder) session.builder).createString(AppSession.model);
            int os = ((LocPayloadBuilder) session.builder).createString(AppSession.osVersion);
            int brand = ((LocPayloadBuilder) session.builder).createString(AppSession.brand);
            // The start time goes through LocRecord.toEpoch and is passed as a plain number rather
            // than as an offset.
            long initTime = LocRecord.toEpoch(AppSession.startTime);
            int bssid = ((LocPayloadBuilder) session.builder).createString(AppSession.bssid);
            int ssid = ((LocPayloadBuilder) session.builder).createString(AppSession.ssid);
            int appKey = ((LocPayloadBuilder) session.builder).createString(AppSession.appKey);
            int userKey = ((LocPayloadBuilder) session.builder).createString(AppSession.userKey);
            // writePacket builds the table from the source type, the platform byte, the string
            // offsets and the start time; finish then marks it as the root.
            int table = PacketWriter.writePacket((LocPayloadBuilder) session.builder, AppSession.sourceType,
                    deviceId, sdkVerion, (byte) AppSession.platform,
                    imsi, model, os, brand,
                    initTime, bssid, ssid, appKey, userKey);
            //complete buffer
            ((LocPayloadBuilder) session.builder).finish(table);
            //get bytes
            result = ((LocPayloadBuilder) session.builder).toByteArray();
        } catch (Exception ignored) {
        }

        // The result is null when any step threw an Exception.
        return result;
    }

    /**
     * 常规发请求包构建
     *
     * @param locateMetaDataJsonString 必需的数据，为null时不打包
     * @param locateRequestJsonString 可选的数据，可为null
     * @param result 打包好的结果列表，为空时不打包
     * @return 字节流，失败时为null
     */
    public static byte[] encodePacket(byte[] locateMetaDataJsonString, byte[] locateRequestJsonString, ArrayList<CollectResult> result) {

        // This shares the builder with buildRequestPacket, so the two must not build at the same
        // time.
        EncoderSession session = SessionHolder.session;
        try {
            // A null list throws here, and like any other failure it is caught so the method
            // returns null.
            int listSize = result.size();
            // Nothing is encoded without metadata bytes and at least one result.
            if (listSize > 0 && locateMetaDataJsonString != null) {
                ((LocPayloadBuilder) session.builder).init((ByteBuffer) session.buffer);
                // 字节向量按逆序写入
                PayloadBuilder metaBuilder = (LocPayloadBuilder) session.builder;
                metaBuilder.startVector(1, locateMetaDataJsonString.length, 1);
                for (int i = locateMetaDataJsonString.length - 1; i >= 0; i--) {
                    metaBuilder.putByte(locateMetaDataJsonString[i]);
                }
                int metaDataOffset = metaBuilder.endVector();
                // Each result becomes a two-field table (0 holds the code byte, 1 the data
                // vector), and the table offsets are kept so the list vector can point to them.
                int[] offs = new int[listSize];
                for (int i = 0; i < listSize; i++) {
                    CollectResult singleResult = (CollectResult) result.get(i);
                    PayloadBuilder dataBuilder = (LocPayloadBuilder) session.builder;
                    // A result with null data throws, which makes the whole call return null.
                    byte[] data = singleResult.data;
                    dataBuilder.startVector(1, data.length, 1);
                    for (int j = data.length - 1; j >= 0; j--) {
                        dataBuilder.putByte(data[j]);
                    }
                    int offset = dataBuilder.endVector();
                    PayloadBuilder builder = (LocPayloadBuilder) session.builder;
                    byte code = (byte) singleResult.code;
                    builder.startTable(2);          //number of fields
                    builder.addInt(1, offset);
                    builder.addByteAt(0, code);
                    offs[i] = builder.endTable();
                }
                PayloadBuilder listBuilder = (LocPayloadBuilder) session.builder;
                listBuilder.startVector(4, listSize, 4);
                // Offsets go in from the last index down, the same reversed order as the byte
                // vectors, so the first result keeps index 0.
                while (--listSize >= 0) {
                    listBuilder.putOffset(offs[listSize]);
                }
                int resultsOffset = listBuilder.endVector();
                int locateDataOffset;
                if (locateRequestJsonString != null) {
                    PayloadBuilder requestBuilder = (LocPayloadBuilder) session.builder;
                    requestBuilder.startVector(1, locateRequestJsonString.length, 1);
                    for (int i = locateRequestJsonString.length - 1; i >= 0; i--) {
                        requestBuilder.putByte(locateRequestJsonString[i]);
                    }
                    locateDataOffset = requestBuilder.endVector();
                } else {
                    // 0 is passed for the request field when no request bytes are given.
                    locateDataOffset = 0;
                }
                PayloadBuilder builder = (LocPayloadBuilder) session.builder;
                // The root fields are 0 for metadata, 1 for request data and 2 for the results
                // list.
                builder.startTable(3); //number of fields
                builder.addInt(2, resultsOffset);
                builder.addInt(1, locateDataOffset);
                builder.addInt(0, metaDataOffset);
                int packet_meta = builder.endTable();
                ((LocPayloadBuilder) session.builder).finish(packet_meta);

                //get bytes
                return ((LocPayloadBuilder) session.builder).toByteArray();
            }
        } catch (Throwable ignore) {

        }

        return null;
    }

    /**
     * 批量存储WiFi扫描记录
     * @param packets 扫描记录列表
     */
    public static void saveScanResults(ArrayList<LocRecord> packets) {

        // Locking on ScanStore.class runs one save at a time, and also excludes any other code
        // that locks on that class.
        synchronized (ScanStore.class) {

            // A null or empty list returns before anything is passed to WifiCacheManager.
            if (packets == null || packets.isEmpty()) return;

            // Only the id and key of each record are carried into the stored ScanRecord.
            ArrayList<ScanStore.ScanRecord> list = new ArrayList<>(packets.size());
            for (LocRecord record : packets) {
                list.add(new ScanStore.ScanRecord(record.id, record.key));
            }

            WifiCacheManager.getInstance().saveAll(list);
        }
    }
}
