/* Stand-in for the app's own backend (the server ApiService talks to): a small in-memory HTTP server
 * on 127.0.0.1, built on a JDK ServerSocket and Gson. A route table maps each endpoint
 * to a collection and one of a few generic actions (list, info, save, delete, set, statistics).
 * Records carry the beans' UPPER_CASE field names; the store starts from seed.json. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /**
     * Route table: endpoint (first path segment), action, collection, options.
     * Options: img=/pdf=/video= target fields for uploaded parts, init=F:V|F:V set on create,
     * set=F:V|F:V for the set action, msg=<type>:<recipient field> message on create,
     * path=<field> the field a path segment filters on (default: the collection's id).
     */
    private static final String[][] ROUTES = {
            // start, account, people
            {"login", "login", "account", ""}, {"logout", "logout", "account", ""},
            {"password", "password", "account", ""}, {"system", "const", "system", ""},
            {"version", "const", "version", ""}, {"dataList", "dict", "dict", ""},
            {"weatherInfo", "first", "weather", ""}, {"lauchImage", "first", "launchImage", ""},
            {"moduleList", "all", "module", "path=PROJECT_ID"}, {"projectInfo", "info", "project", ""},
            {"projectList", "list", "project", ""}, {"bannerList", "all", "banner", ""},
            {"monitorVideoList", "all", "monitor", ""}, {"userInfo", "info", "user", ""},
            {"userList", "all", "user", ""}, {"userCount", "count", "user", ""}, {"staffInfo", "info", "staff", ""},
            {"staffList", "all", "staff", ""}, {"departmentList", "all", "department", ""},
            {"teamList", "all", "team", ""}, {"bindUserCard", "edit", "user", ""},
            {"userHardwareList", "hardware", "user", ""}, {"collectFace", "faceCollect", "user", ""},
            {"matchFace", "faceMatch", "user", ""}, {"appLngLat", "locate", "locus", ""},
            {"userLocationHistory", "all", "locus", ""}, {"staffLocationHistory", "all", "locus", ""},
            {"userHawkEyeLocationHistory", "points", "locus", ""},
            {"staffHawkEyeLocationHistory", "points", "locus", ""}, {"deviceHistory", "track", "locus", ""},
            // messages, notices, articles
            {"messageList", "list", "message", ""}, {"messageInfo", "info", "message", ""},
            {"messageCount", "count", "message", "wrap=messageCount"},
            {"markerRead", "set", "message", "set=STATUS:1|MESSAGE_STATUS:1"},
            {"deleteMessage", "delete", "message", ""}, {"noticeList", "list", "notice", ""},
            {"noticeInfo", "info", "notice", ""}, {"submitNotice", "save", "notice", ""},
            {"markerNoticeRead", "read", "notice", ""},
            {"articleList", "list", "article", ""}, {"articleInfo", "info", "article", ""},
            // attendance
            {"submitAttendance", "attend", "attendance", ""},
            {"submitAttendanceLocation", "attendLocation", "attendanceLocation", "img=LOCATION_IMAGE_LIST"},
            {"attendanceInfo", "attendInfo", "attendance", ""}, {"attendanceList", "attendList", "attendance", ""},
            {"attendanceStatistics", "stat", "attendance", ""},
            {"monthAttendanceStatistics", "stat", "attendance", ""},
            {"departmentAttendanceStatistics", "stat", "attendance", ""},
            {"userAttendanceStatistics", "stat", "attendance", ""}, {"userCheckStatistics", "stat", "leave", ""},
            // office: leave, travel, contract, aptitude, meeting, train
            {"leaveList", "list", "leave", ""}, {"leaveInfo", "info", "leave", ""},
            {"submitLeave", "save", "leave", "init=STATUS:0|LEAVE_NUMBER:#QJ;msg=8:CHECKER_ID:TYPE_NAME:MATTER"},
            {"submitLeaveCheck", "edit", "leave", "set=CHECK_TIMES:@now"}, {"leaveStatistics", "stat", "leave", ""},
            {"leaveApprovalStatistics", "stat", "leave", ""}, {"travelList", "list", "travel", ""},
            {"travelInfo", "info", "travel", ""},
            {"submitTravel", "save", "travel", "init=STATUS:0|TRAVEL_NUMBER:#CC;msg=7:CHECKER_ID:END_ADDRESS:MATTER"},
            {"submitTravelCheck", "edit", "travel", "set=CHECK_TIMES:@now"},
            {"travelStatistics", "stat", "travel", ""}, {"travelApprovalStatistics", "stat", "travel", ""},
            {"contractList", "list", "contract", ""}, {"contractInfo", "info", "contract", ""},
            {"submitContract", "save", "contract", "img=CONTRACT_IMAGE_LIST;pdf=CONTRACT_FILE_LIST;init=STATUS:1"},
            {"aptitudeList", "list", "aptitude", ""}, {"aptitudeInfo", "info", "aptitude", ""},
            {"submitAptitude", "save", "aptitude", "img=APTITUDE_IMAGE_LIST"}, {"meetingList", "list", "meeting", ""},
            {"meetingInfo", "info", "meeting", ""}, {"submitMeeting", "save", "meeting", ""},
            {"submitMeetingRecord", "save", "meetingRecord", ""}, {"trainList", "list", "train", ""},
            {"trainInfo", "info", "train", ""}, {"submitTrain", "save", "train", ""},
            // safety and quality
            {"qualityInspectList", "list", "inspectQ", ""}, {"qualityInspectInfo", "info", "inspectQ", ""},
            {"submitQualityInspect", "save", "inspectQ", "img=PROBLEM_IMAGE_LIST;init=STATUS:1|TYPE:2|INSPECT_NUMBER:#ZL;msg=2:REFORMER_ID"},
            {"deleteQualityInspect", "delete", "inspectQ", ""},
            {"submitQualityReform", "reform", "reformQ", "img=REFORM_IMAGE_LIST"},
            {"submitQualityCheck", "recheck", "reformQ", "img=CHECK_IMAGE_LIST"},
            {"securityInspectList", "list", "inspectS", ""}, {"securityInspectInfo", "info", "inspectS", ""},
            {"submitSecurityInspect", "save", "inspectS", "img=PROBLEM_IMAGE_LIST;init=STATUS:1|TYPE:1|INSPECT_NUMBER:#AQ;msg=1:REFORMER_ID"},
            {"deleteSecurityInspect", "delete", "inspectS", ""},
            {"submitSecurityReform", "reform", "reformS", "img=REFORM_IMAGE_LIST"},
            {"submitSecurityCheck", "recheck", "reformS", "img=CHECK_IMAGE_LIST"},
            {"qualityReserveList", "list", "reserveQ", ""}, {"qualityReserveInfo", "info", "reserveQ", ""},
            {"submitQualityReserve", "save", "reserveQ", "img=RESERVE_IMAGE_LIST;init=TYPE:2"},
            {"deleteQualityReserve", "delete", "reserveQ", ""}, {"securityReserveList", "list", "reserveS", ""},
            {"securityReserveInfo", "info", "reserveS", ""},
            {"submitSecurityReserve", "save", "reserveS", "img=RESERVE_IMAGE_LIST;init=TYPE:1"},
            {"deleteSecurityReserve", "delete", "reserveS", ""}, {"qualityDiscloseList", "list", "discloseQ", ""},
            {"qualityDiscloseInfo", "info", "discloseQ", ""},
            {"submitQualityDisclose", "save", "discloseQ", "img=DISCLOSE_IMAGE_LIST;init=TYPE:2"},
            {"deleteQualityDisclose", "delete", "discloseQ", ""}, {"securityDiscloseList", "list", "discloseS", ""},
            {"securityDiscloseInfo", "info", "discloseS", ""},
            {"submitSecurityDisclose", "save", "discloseS", "img=DISCLOSE_IMAGE_LIST;init=TYPE:1"},
            {"deleteSecurityDisclose", "delete", "discloseS", ""},
            // schedule, tasks, work logs
            {"scheduleList", "scheduleTree", "schedule", ""}, {"scheduleOverview", "stat", "schedule", ""},
            {"scheduleInfo", "info", "schedule", ""},
            {"submitSchedule", "save", "schedule", "img=SCHEDULE_IMAGE_LIST;pdf=SCHEDULE_PDF_LIST;init=TYPE:1|STATUS:1|PROGRESS:0|SCHEDULE_NUMBER:#JH"},
            {"submitScheduleExecutor", "edit", "schedule", "set=SCHEDULE_TIMES:@now"},
            {"submitScheduleDate", "shift", "schedule", ""},
            {"deleteSchedule", "delete", "schedule", ""}, {"taskList", "tasks", "schedule", ""},
            {"taskInfo", "info", "schedule", ""},
            {"submitTask", "save", "schedule", "img=SCHEDULE_IMAGE_LIST;pdf=SCHEDULE_PDF_LIST;init=TYPE:2|STATUS:1|PROGRESS:0|IS_URGE:0|PRIORITY:1|SCHEDULE_NUMBER:#RW;msg=12:EXECUTOR_ID"},
            {"deleteTask", "delete", "schedule", ""}, {"cancelTask", "set", "schedule", "set=STATUS:6"},
            {"urgeTask", "set", "schedule", "set=IS_URGE:1"}, {"submitTaskPriority", "edit", "schedule", ""},
            {"submitTaskFeedback", "feedback", "feedback", "img=FEEDBACK_IMAGE_LIST"},
            {"submitTaskFeedbackCheck", "feedbackCheck", "feedback", "img=CHECK_IMAGE_LIST"},
            {"workLogsList", "list", "workLog", ""}, {"workLogsInfo", "info", "workLog", ""},
            {"submitWorkLogs", "save", "workLog", "img=IMAGE_LIST;video=VIDEO"},
            // devices
            {"deviceList", "list", "device", ""}, {"deviceLedgerList", "ledger", "device", ""},
            {"deviceInfo", "info", "device", ""},
            {"submitDevice", "save", "device", "img=DEVICE_IMAGE_LIST;init=STATUS:1|IS_ONLINE:0|DEVICE_NUMBER:#SB"},
            {"submitStatusUpdate", "deviceStatus", "deviceRecord", "img=TROUBLE_IMAGE_LIST"},
            {"deviceRecordList", "list", "deviceRecord", ""}, {"deviceStatusStatistics", "stat", "device", ""},
            {"deviceOnlineStatistics", "stat", "device", ""}, {"monthDeviceStatistics", "stat", "device", ""},
            {"operatorList", "list", "operator", ""}, {"operatorInfo", "info", "operator", ""},
            {"submitOperator", "save", "operator", "img=OPERATOR_IMAGE_LIST"},
            {"oilRecordList", "list", "oilRecord", ""}, {"oilRecordInfo", "info", "oilRecord", ""},
            {"submitOilRecord", "save", "oilRecord", ""}, {"deviceMaintainList", "list", "maintain", ""},
            {"deviceMaintainInfo", "info", "maintain", ""}, {"submitDeviceMaintain", "save", "maintain", ""},
            {"deviceInsuranceList", "list", "insurance", ""}, {"deviceInsuranceInfo", "info", "insurance", ""},
            {"submitDeviceInsurance", "save", "insurance", ""}, {"deviceElectronicFenceList", "list", "fence", ""},
            {"deviceElectronicFenceInfo", "info", "fence", ""}, {"deviceFenceAlarmList", "list", "fenceAlarm", ""},
            {"deviceFenceAlarmInfo", "info", "fenceAlarm", ""}, {"staffFenceAlarmInfo", "info", "fenceAlarm", ""},
            {"userFenceAlarmInfo", "info", "fenceAlarm", ""},
            // materials
            {"grnList", "list", "grn", ""}, {"grnInfo", "info", "grn", ""},
            {"submitGrn", "stock", "grn", "init=GRN_NUMBER:#RK"}, {"outboundList", "list", "outbound", ""},
            {"outboundInfo", "info", "outbound", ""},
            {"submitOutbound", "stock", "outbound", "init=OUTBOUND_NUMBER:#CK"},
            {"purchaseList", "list", "purchase", ""}, {"purchaseInfo", "info", "purchase", ""},
            {"submitPurchase", "save", "purchase", "init=STATUS:0|PURCHASE_NUMBER:#CG;msg=6:CHECKER_ID:DEPARTMENT_NAME:MATTER"},
            {"submitPurchaseCheck", "edit", "purchase", "set=CHECK_TIMES:@now"},
            {"supplierList", "all", "supplier", ""}, {"warehouseList", "all", "warehouse", ""},
            {"materialTypeList", "all", "materialType", ""}, {"materialList", "all", "material", ""},
            {"contractMaterialList", "all", "material", ""}, {"materialSpecificationList", "list", "spec", ""},
            {"contractMaterialSpecificationList", "all", "spec", ""}, {"materialStatistics", "stat", "spec", ""},
            {"poundBillList", "list", "poundBill", ""}, {"poundBillInfo", "info", "poundBill", ""},
            {"poundBillStatistics", "stat", "poundBill", ""}, {"monthPoundBillStatistics", "stat", "poundBill", ""},
            {"receiveSendStatistics", "stat", "grn", ""}, {"monthReceiveSendStatistics", "stat", "grn", ""},
    };

    /**
     * Collections: name, id field, joined lists (FIELD=collection[:link] list of child records whose
     * link field, default the parent's id field, equals the parent's id; FIELD=collection! the last one).
     */
    private static final String[][] COLLECTIONS = {
            {"account", "ACCOUNT_ID", ""}, {"user", "USER_ID", ""}, {"staff", "STAFF_ID", ""},
            {"card", "CARD_NUMBER", ""},
            {"department", "DEPARTMENT_ID", ""}, {"team", "TEAM_ID", ""}, {"module", "MENU_ID", ""},
            {"project", "PROJECT_ID", ""}, {"banner", "BANNER_ID", ""}, {"monitor", "MONITOR_VIDEO_ID", ""},
            {"launchImage", "LAUCH_IMAGE_ID", ""}, {"locus", "LOCUS_ID", ""}, {"message", "MESSAGE_ID", ""},
            {"weather", "WEATHER_ID", ""},
            {"notice", "NOTICE_ID", ""}, {"article", "ARTICLE_ID", ""},
            {"attendance", "ATTENDANCE_ID", "ATTENDANCE_LOCATION_LIST=attendanceLocation"},
            {"attendanceLocation", "ATTENDANCE_LOCATION_ID", ""}, {"leave", "LEAVE_ID", ""},
            {"travel", "TRAVEL_ID", ""}, {"contract", "CONTRACT_ID", ""}, {"aptitude", "APTITUDE_ID", ""},
            {"meeting", "MEETING_ID", "MEETING_RECORD_INFO=meetingRecord!"},
            {"meetingRecord", "MEETING_RECORD_ID", ""}, {"train", "TRAIN_ID", ""},
            {"inspectQ", "INSPECT_ID", "REFORM_LIST=reformQ;LAST_REFORM_INFO=reformQ!"},
            {"inspectS", "INSPECT_ID", "REFORM_LIST=reformS;LAST_REFORM_INFO=reformS!"}, {"reformQ", "REFORM_ID", ""},
            {"reformS", "REFORM_ID", ""}, {"reserveQ", "RESERVE_ID", ""}, {"reserveS", "RESERVE_ID", ""},
            {"discloseQ", "DISCLOSE_ID", ""}, {"discloseS", "DISCLOSE_ID", ""},
            {"schedule", "SCHEDULE_ID", "SCHEDULE_FEEDBACK_LIST=feedback;LAST_FEEDBACK_INFO=feedback!;children=schedule:PARENT_ID"},
            {"feedback", "FEEDBACK_ID", ""}, {"workLog", "LOGS_ID", ""},
            {"device", "DEVICE_ID", "DEVICE_OPERATOR_LIST=deviceOperator"},
            {"deviceOperator", "DEVICE_OPERATOR_ID", ""}, {"deviceRecord", "RECORD_ID", ""},
            {"operator", "OPERATOR_ID", "DEVICE_OPERATOR_LIST=deviceOperator"}, {"oilRecord", "OIL_RECORD_ID", ""},
            {"maintain", "DEVICE_MAINTAIN_ID", ""}, {"insurance", "DEVICE_INSURANCE_ID", ""},
            {"fence", "ELECTRONIC_FENCE_ID", ""}, {"fenceAlarm", "FENCE_ALARM_ID", ""},
            {"grn", "GRN_ID", "GRN_DETAIL_LIST=grnDetail"}, {"grnDetail", "GRN_DETAIL_ID", ""},
            {"outbound", "OUTBOUND_ID", "OUTBOUND_DETAIL_LIST=outboundDetail"},
            {"outboundDetail", "OUTBOUND_DETAIL_ID", ""},
            {"purchase", "PURCHASE_ID", "PURCHASE_DETAIL_LIST=purchaseDetail"},
            {"purchaseDetail", "PURCHASE_DETAIL_ID", ""}, {"supplier", "SUPPLIER_ID", ""},
            {"warehouse", "WAREHOUSE_ID", ""}, {"materialType", "MATERIAL_TYPE_ID", ""},
            {"material", "MATERIAL_ID", ""}, {"spec", "SPECIFICATION_ID", ""}, {"poundBill", "POUND_BILL_ID", ""},
    };

    /** Id fields whose value names a person: the person's name goes into the field without _ID. */
    private static final String[] PERSON_REFS = {"CHECKER", "REFORMER", "EXECUTOR", "HANDLER", "LIABLER", "OILER", "RECHARGER", "INSPECTOR"};

    /** Fields copied from any linked record (besides its own *_NAME / *NUMBER fields). */
    private static final String[] LINKED = {"VEHICLE_PLATE", "SUPPLIER", "UNIT", "MATERIAL_NAME", "DEVICE_NAME", "DEVICE_NUMBER", "TOTAL"};

    /** Request keys that steer paging or the reply and never filter records. */
    private static final String[] NOT_FILTERS = {"page", "pageSize", "publicParams", "time", "t", "keyword",
            "startDate", "endDate", "isDetail", "isSchedule", "isLocation", "isDay", "isMonth", "needMapmatch",
            "needDenoise", "taskType", "attendanceDate", "attendanceMonth", "statisticsDate", "statisticsMonth",
            "action", "isOperater", "isDevice", "isExit", "leaveType", "travelType", "purchaseType", "isAttendance"};

    private static final Gson GSON = new Gson();

    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Set<Socket> open = Collections.synchronizedSet(new HashSet<Socket>());
    private final Map<String, String[]> routes = new HashMap<>();
    private final Map<String, String[]> collections = new HashMap<>();
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** The last verification code sent to each phone (forgotten password). */
    private final Map<String, String> codes = new HashMap<>();
    private JsonObject consts;
    private JsonObject session;
    private int nextId = 1000;

    /** A failed request: the reply is the error envelope with this message. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private StubServer() throws IOException {
        for (String[] r : ROUTES) routes.put(r[0], r);
        for (String[] c : COLLECTIONS) {
            collections.put(c[0], c);
            store.put(c[0], new ArrayList<JsonObject>());
        }
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) throw new IOException("seed.json not found");
        JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        in.close();
        consts = seed.getAsJsonObject("consts");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("records").entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) store.get(e.getKey()).add(r.getAsJsonObject());
        }
        // The seeded pictures (launch image, banners) are served as uploaded files are: a solid-colour placeholder each.
        for (JsonObject r : store.get("launchImage")) files.put(text(r.get("PHOTO")), placeholder(text(r.get("PHOTO"))));
        for (JsonObject r : store.get("banner")) files.put(text(r.get("IMG")), placeholder(text(r.get("IMG"))));
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    /** A small PNG of one colour, taken from the file's name. */
    private static byte[] placeholder(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 9, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 9; y++) img.setRGB(x, y, (name.hashCode() & 0x7f7f7f) + 0x404040);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    public static StubServer start() throws IOException {
        StubServer s = new StubServer();
        s.pool.execute(s::acceptLoop);
        // Files the app builds URLs for (fileUrl + "/upload/img/<name>") are served by this server.
        s.consts.getAsJsonObject("system").getAsJsonObject("platformConfig")
                .addProperty("fileUrl", "http://127.0.0.1:" + s.port());
        // So are the app's update files (fileMedia + "/app/file/" + the version's APP_URL).
        s.consts.getAsJsonObject("system").getAsJsonObject("platformConfig")
                .addProperty("fileMedia", "http://127.0.0.1:" + s.port());
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        try {
            socket.close();
            synchronized (open) {
                for (Socket c : open) c.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
        pool.shutdownNow();
    }

    private int port() {
        return socket.getLocalPort();
    }

    // ---------------------------------------------------------------- HTTP

    /*
     * A plain HTTP/1.1 loop on a ServerSocket. The JDK's com.sun.net.httpserver rejects the app's
     * GET URLs with 400: the interceptor appends the raw JSON (?p={...}) and OkHttp leaves { and }
     * unescaped, which java.net.URI refuses.
     */
    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                final Socket c = socket.accept();
                open.add(c);
                pool.execute(() -> serve(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One connection: requests one after another (keep-alive) until the client closes it. */
    private void serve(Socket c) {
        try {
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                String[] request = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
                byte[] body = readBody(in, headers);
                respond(out, request.length > 1 ? request[1] : "/", headers.get("content-type"), body);
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            open.remove(c);
            try {
                c.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private void respond(OutputStream out, String target, String type, byte[] body) throws IOException {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        String query = q < 0 ? null : target.substring(q + 1);
        if (path.startsWith("/upload/") || path.startsWith("/app/file/")) {
            byte[] data;
            synchronized (this) {
                data = files.get(decode(path.substring(path.lastIndexOf('/') + 1)));
            }
            write(out, data == null ? 404 : 200, "application/octet-stream", data == null ? new byte[0] : data);
            return;
        }
        if (path.equals("/scheduleAppGantt")) {
            byte[] page;
            synchronized (this) {
                page = gantt(readParams(query, type, body)).getBytes(StandardCharsets.UTF_8);
            }
            write(out, 200, "text/html; charset=utf-8", page);
            return;
        }
        String head = path.startsWith("/api/") ? path.substring(5) : "";
        String pathId = null;
        int slash = head.indexOf('/');
        if (slash > 0) {
            pathId = decode(head.substring(slash + 1));
            head = head.substring(0, slash);
        }
        String[] route = routes.get(head);
        if (route == null) {
            write(out, 404, "text/plain", new byte[0]);
            return;
        }
        JsonObject envelope = new JsonObject();
        try {
            JsonObject params = readParams(query, type, body);
            JsonElement content;
            synchronized (this) {
                content = dispatch(route, pathId, params);
            }
            envelope.addProperty("success", true);
            envelope.addProperty("errorCode", 0);
            envelope.addProperty("errorMessage", "");
            envelope.add("content", content);
        } catch (Fail f) {
            envelope.addProperty("success", false);
            envelope.addProperty("errorCode", 1);
            envelope.addProperty("errorMessage", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            write(out, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        envelope.addProperty("serverTime", now());
        write(out, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(OutputStream out, int code, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + code + (code == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            if (b != '\r') sb.append((char) b);
        }
        return b < 0 && sb.length() == 0 ? null : sb.toString();
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int size = Integer.parseInt(readLine(in).trim(), 16); size > 0; size = Integer.parseInt(readLine(in).trim(), 16)) {
                body.write(readFully(in, size));
                readLine(in);
            }
            readLine(in);
        } else if (headers.containsKey("content-length")) {
            body.write(readFully(in, Integer.parseInt(headers.get("content-length"))));
        }
        return body.toByteArray();
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] buf = new byte[n];
        for (int got = 0, r; got < n; got += r) {
            if ((r = in.read(buf, got, n - got)) < 0) throw new IOException("body cut short");
        }
        return buf;
    }

    /** All request values in one object: the GET p JSON, a JSON body, multipart parts. */
    private JsonObject readParams(String query, String type, byte[] body) {
        JsonObject params = new JsonObject();
        if (query != null) {
            for (String pair : query.startsWith("p=") ? new String[]{query} : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String name = decode(pair.substring(0, eq));
                String value = decode(pair.substring(eq + 1));
                if ("p".equals(name)) merge(params, parseObject(value));
                else params.addProperty(name, value);
            }
        }
        if (body.length > 0 && type != null) {
            if (type.startsWith("multipart/")) {
                readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params);
            } else {
                merge(params, parseObject(new String(body, StandardCharsets.UTF_8)));
            }
        }
        return params;
    }

    private void readMultipart(byte[] body, String boundary, JsonObject params) {
        // ISO-8859-1 maps bytes 1:1 to chars, so parts can be cut as text and turned back into bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        JsonArray uploads = new JsonArray();
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                int dot = fileName.lastIndexOf('.');
                String saveName = "f" + (++nextId) + (dot < 0 ? "" : fileName.substring(dot));
                files.put(saveName, bytes);
                JsonObject up = new JsonObject();
                up.addProperty("part", name);
                up.addProperty("FILE_ID", nextId);
                up.addProperty("FILE_NAME", fileName);
                up.addProperty("SAVE_NAME", saveName);
                up.addProperty("FILE_LENGTH", bytes.length);
                up.addProperty("FILE_TYPE", fileName.toLowerCase().endsWith(".pdf") ? 2 : 1);
                up.addProperty("CREATE_TIMES", now());
                uploads.add(up);
            } else if ("content".equals(name)) {
                merge(params, parseObject(new String(bytes, StandardCharsets.UTF_8)));
            } else if (name != null) {
                params.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
        params.add("__files", uploads);
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static JsonObject parseObject(String json) {
        try {
            JsonElement e = new JsonParser().parse(json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Copies values over, turning whole doubles (the app's Gson sends 2 as 2.0) into integers. */
    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), normalize(e.getValue()));
    }

    private static JsonElement normalize(JsonElement v) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
            double d = v.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return new JsonPrimitive((long) d);
        }
        return v;
    }

    // ---------------------------------------------------------------- dispatch

    private JsonElement dispatch(String[] route, String pathId, JsonObject p) {
        String action = route[1];
        String coll = route[2];
        Map<String, String> opt = options(route[3]);
        if (pathId != null && collections.containsKey(coll) && !opt.containsKey("path")) {
            p.addProperty(camel(idField(coll)), pathId);
        }
        switch (action) {
            case "const":
                return consts.get(coll).deepCopy();
            case "dict":
                return dictionary();
            case "first": {
                List<JsonObject> l = query(coll, p);
                if (l.isEmpty()) throw new Fail("暂无数据");
                return l.get(0);
            }
            case "all":
                if (pathId != null) p.addProperty(camel(opt.get("path")), pathId);
                return toArray(query(coll, p));
            case "list":
                return page(query(coll, p), p);
            case "count": {
                JsonPrimitive n = new JsonPrimitive(query(coll, p).size());
                if (!opt.containsKey("wrap")) return n;
                JsonObject out = new JsonObject();
                out.add(opt.get("wrap"), n);
                return out;
            }
            case "info":
                return view(coll, find(coll, text(p.get(camel(idField(coll))))));
            case "save":
                return save(coll, p, opt, false);
            case "edit":
                return save(coll, p, opt, true);
            case "delete":
                store.get(coll).remove(find(coll, text(p.get(camel(idField(coll))))));
                return new JsonObject();
            case "set": {
                JsonObject r = find(coll, text(p.get(camel(idField(coll)))));
                apply(r, opt.get("set"));
                return new JsonObject();
            }
            case "scheduleTree":
                return scheduleTree(p);
            case "stat":
                return Stats.of(this, route[0], p);
            default:
                return special(action, coll, p, opt);
        }
    }

    /** The few actions that are more than store/list/read: login, attendance, reforms, stock. */
    private JsonElement special(String action, String coll, JsonObject p, Map<String, String> opt) {
        switch (action) {
            case "login": {
                String name = text(p.get("accountName"));
                JsonObject account = null;
                for (JsonObject a : store.get("account")) {
                    if (name.equals(text(a.get("ACCOUNT_NAME")))) account = a;
                }
                if (account == null || !text(p.get("password")).equals(text(account.get("PASSWORD")))) {
                    throw new Fail("用户名或密码错误");
                }
                String number = text(p.get("projectNumber"));
                JsonObject project = find("project", text(account.get("PROJECT_ID")));
                if (!number.isEmpty() && !number.equals(text(project.get("PROJECT_NUMBER")))) {
                    throw new Fail("项目编号不存在");
                }
                session = account;
                JsonObject user = find("user", text(account.get("USER_ID")));
                JsonObject out = new JsonObject();
                for (String f : new String[]{"USER_ID", "ACCOUNT_NAME", "ACCOUNT_ID", "TYPE", "PROJECT_ID", "ACTION_LIST"}) {
                    if (account.has(f)) out.add(f, account.get(f));
                }
                out.add("NAME", user.get("NAME"));
                return out;
            }
            case "logout":
                session = null;
                return new JsonObject();
            case "password": {
                if (p.has("phone")) {
                    // Forgotten password: the account of the user with this phone. The phone alone asks
                    // for a code, which this stand-in of the SMS gateway keeps and prints; a reset needs it.
                    JsonObject user = null;
                    for (JsonObject u : store.get("user")) {
                        if (text(p.get("phone")).equals(text(u.get("TELEPHONE")))) user = u;
                    }
                    if (user == null) throw new Fail("手机号未注册");
                    String phone = text(p.get("phone"));
                    if (!p.has("code")) {
                        codes.put(phone, String.valueOf(100000 + new java.util.Random().nextInt(900000)));
                        System.out.println("SMS to " + phone + ": 验证码 " + codes.get(phone));
                        return new JsonObject();
                    }
                    if (!text(p.get("code")).equals(codes.get(phone))) throw new Fail("验证码错误");
                    if (text(p.get("password")).isEmpty()) throw new Fail("新密码不能为空");
                    for (JsonObject a : store.get("account")) {
                        if (text(a.get("USER_ID")).equals(text(user.get("USER_ID")))) a.add("PASSWORD", p.get("password"));
                    }
                    return new JsonObject();
                }
                JsonObject account = me("account");
                if (!text(p.get("oldPassword")).equals(text(account.get("PASSWORD")))) throw new Fail("原密码错误");
                if (text(p.get("password")).isEmpty()) throw new Fail("新密码不能为空");
                account.addProperty("PASSWORD", text(p.get("password")));
                return new JsonObject();
            }
            case "hardware": {
                JsonObject user = find("user", text(p.get("userId")));
                JsonObject out = new JsonObject();
                if (user.has("CARD_NUMBER")) {
                    JsonObject card = new JsonObject();
                    card.add("CARD_ID", user.get("USER_ID"));
                    card.add("CARD_NUMBER", user.get("CARD_NUMBER"));
                    // As the card last reported: a card that never reported has neither.
                    JsonObject state = findOrNull("card", text(user.get("CARD_NUMBER")));
                    if (state != null) card.add("IS_ONLINE", state.get("IS_ONLINE"));
                    if (state != null) card.add("POWER", state.get("POWER"));
                    card.addProperty("TYPE", 1);
                    out.add("LOCATION_HARDWARE", card);
                }
                return out;
            }
            case "faceCollect":
            case "faceMatch": {
                // A photo must arrive; a match compares its pixels with the collected face.
                JsonObject user = me("user");
                JsonArray up = p.getAsJsonArray("__files");
                if (up == null || up.size() == 0) throw new Fail("请上传人脸照片");
                if (action.equals("faceMatch")) {
                    if (!user.has("FACE_PHOTO")) throw new Fail("请先采集人脸");
                    byte[] photo = files.get(text(up.get(0).getAsJsonObject().get("SAVE_NAME")));
                    if (!sameFace(photo, files.get(text(user.get("FACE_PHOTO"))))) throw new Fail("人脸比对不一致，请重新拍摄");
                } else {
                    user.add("FACE_PHOTO", up.get(0).getAsJsonObject().get("SAVE_NAME"));
                }
                return new JsonObject();
            }
            case "locate": {
                JsonObject user = me("user");
                user.add("APP_LAT", p.get("lat"));
                user.add("APP_LNG", p.get("lng"));
                user.add("APP_ADDRESS", p.get("address"));
                JsonObject point = new JsonObject();
                point.addProperty("LOCUS_ID", ++nextId);
                point.add("USER_ID", user.get("USER_ID"));
                point.addProperty("STAFF_ID", 0);
                point.addProperty("DEVICE_ID", 0);
                point.add("PROJECT_ID", user.get("PROJECT_ID"));
                point.add("latitude", p.get("lat"));
                point.add("longitude", p.get("lng"));
                point.addProperty("loc_time", System.currentTimeMillis() / 1000);
                point.addProperty("gpstime", System.currentTimeMillis() / 1000);
                point.addProperty("CREATE_TIMES", now());
                store.get("locus").add(point);
                return new JsonObject();
            }
            case "track": {
                // A track replays oldest first.
                List<JsonObject> points = query(coll, p);
                Collections.reverse(points);
                return toArray(points);
            }
            case "ledger":
                return ledger(p);
            case "points": {
                // Oldest first, as a track.
                List<JsonObject> points = query(coll, p);
                Collections.reverse(points);
                JsonObject out = new JsonObject();
                out.add("points", toArray(points));
                return out;
            }
            case "attend":
                return attend(p);
            case "attendList": {
                if (!"0".equals(text(p.get("isAttendance")))) return page(query(coll, p), p);
                // isAttendance 0: the people with no attendance on the date.
                String date = p.has("attendanceDate") ? text(p.get("attendanceDate")) : today();
                JsonObject q = new JsonObject();
                for (String k : new String[]{"projectId", "departmentId"}) if (p.has(k)) q.add(k, p.get(k));
                List<JsonObject> absent = new ArrayList<>();
                for (JsonObject u : query("user", q)) {
                    if (todayAttendance(text(u.get("USER_ID")), date) != null) continue;
                    JsonObject row = new JsonObject();
                    for (String f : new String[]{"USER_ID", "NAME", "DEPARTMENT_ID", "DEPARTMENT_NAME"}) row.add(f, u.get(f));
                    row.addProperty("ATTENDANCE_DATES", date);
                    row.addProperty("IS_LOSE", 1);
                    absent.add(row);
                }
                return page(absent, p);
            }
            case "attendInfo": {
                JsonObject r = todayAttendance(p.has("userId") ? text(p.get("userId")) : text(me("user").get("USER_ID")),
                        p.has("attendanceDate") ? text(p.get("attendanceDate")) : today());
                if (r == null) throw new Fail("暂无考勤记录");
                return view("attendance", r);
            }
            case "attendLocation": {
                JsonObject a = todayAttendance(text(me("user").get("USER_ID")), today());
                if (a == null) throw new Fail("请先签到");
                p.add("attendanceId", a.get("ATTENDANCE_ID"));
                JsonElement out = save(coll, p, opt, false);
                last(coll).addProperty("CREATE_TIME", now());
                return out;
            }
            case "reform": {
                // A reform answers an inspection: it moves to 2 (to be rechecked).
                String parent = coll.equals("reformQ") ? "inspectQ" : "inspectS";
                JsonObject inspect = find(parent, text(p.get("inspectId")));
                p.remove("reformId");
                JsonElement out = save(coll, p, opt, false);
                JsonObject reform = last(coll);
                reform.add("REFORMER_ID", me("user").get("USER_ID"));
                reform.addProperty("REFORM_TIMES", now());
                reform.addProperty("CHECK_STATUS", 0);
                inspect.addProperty("STATUS", 2);
                return out;
            }
            case "recheck": {
                // checkStatus 1 passes (inspection done, 3), anything else sends it back to 1.
                String parent = coll.equals("reformQ") ? "inspectQ" : "inspectS";
                JsonObject inspect = find(parent, text(p.get("inspectId")));
                JsonElement out = save(coll, p, opt, true);
                find(coll, text(p.get("reformId"))).addProperty("CHECK_TIMES", now());
                find(coll, text(p.get("reformId"))).add("INSPECTOR_ID", me("user").get("USER_ID"));
                inspect.addProperty("STATUS", "1".equals(text(p.get("checkStatus"))) ? 3 : 1);
                return out;
            }
            case "feedback": {
                JsonObject task = find("schedule", text(p.get("scheduleId")));
                p.remove("feedbackId");
                JsonElement out = save(coll, p, opt, false);
                JsonObject fb = last(coll);
                fb.add("EXECUTOR_ID", me("user").get("USER_ID"));
                fb.addProperty("FEED_TIMES", now());
                fb.addProperty("CHECK_STATUS", 0);
                task.add("PROGRESS", fb.get("PROGRESS"));
                task.add("FINISH_AMOUNT", fb.get("FINISH_AMOUNT"));
                task.addProperty("STATUS", 3);
                return out;
            }
            case "feedbackCheck": {
                JsonObject task = find("schedule", text(p.get("scheduleId")));
                JsonElement out = save(coll, p, opt, true);
                JsonObject fb = find(coll, text(p.get("feedbackId")));
                fb.addProperty("CHECK_TIMES", now());
                fb.add("CHECKER_ID", me("user").get("USER_ID"));
                boolean ok = "1".equals(text(p.get("checkStatus")));
                // Passed: done at 100%, else still in progress; failed: back to the executor (待整改).
                task.addProperty("STATUS", ok ? (num(task.get("PROGRESS")) >= 100 ? 4 : 2) : 1);
                return out;
            }
            case "deviceStatus": {
                JsonObject device = find("device", text(p.get("deviceId")));
                JsonElement out = save(coll, p, opt, false);
                device.add("STATUS", p.get("status"));
                if (p.has("exitDate")) device.add("EXIT_DATES", p.get("exitDate"));
                return out;
            }
            case "stock":
                return stock(coll, p, opt);
            case "shift": {
                // The plan moves to the new start date; its end and its sub-plans move as many days.
                JsonObject plan = find(coll, text(p.get("scheduleId")));
                String start = text(p.get("startDate"));
                String old = text(plan.get("START_DATES"));
                if (old.isEmpty()) plan.addProperty("START_DATES", start);
                else shiftDates(plan, (int) Math.round((day(start) - day(old)) / 86400000.0));
                return new JsonObject();
            }
            case "read": {
                // A notice keeps who has read it; view() answers each user's own state.
                JsonObject notice = find(coll, text(p.get(camel(idField(coll)))));
                if (!notice.has("READER_LIST")) notice.add("READER_LIST", new JsonArray());
                notice.getAsJsonArray("READER_LIST").add(text(me("user").get("USER_ID")));
                return new JsonObject();
            }
            case "tasks": {
                // Tasks, and plans once someone executes them (计划任务).
                List<JsonObject> tasks = new ArrayList<>();
                for (JsonObject t : query(coll, p)) {
                    if (num(t.get("TYPE")) == 2 || !text(t.get("EXECUTOR_ID")).isEmpty()) tasks.add(t);
                }
                return page(tasks, p);
            }
            default:
                throw new Fail("未知操作");
        }
    }

    /** Two photos of one size whose pixels differ by less than 16 of 255 per colour on average. */
    private static boolean sameFace(byte[] a, byte[] b) {
        try {
            java.awt.image.BufferedImage x = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(a));
            java.awt.image.BufferedImage y = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(b));
            if (x == null || y == null || x.getWidth() != y.getWidth() || x.getHeight() != y.getHeight()) return false;
            int[] p = x.getRGB(0, 0, x.getWidth(), x.getHeight(), null, 0, x.getWidth());
            int[] q = y.getRGB(0, 0, x.getWidth(), x.getHeight(), null, 0, x.getWidth());
            long diff = 0;
            for (int i = 0; i < p.length; i++) {
                for (int shift = 0; shift < 24; shift += 8) diff += Math.abs((p[i] >> shift & 255) - (q[i] >> shift & 255));
            }
            return diff < 16L * 3 * p.length;
        } catch (IOException e) {
            return false;
        }
    }

    /** The device ledger: status changes (TYPE 1), maintenance (2) and oil fills (3), newest first. */
    private JsonObject ledger(JsonObject p) {
        String[] parts = {"deviceRecord", "maintain", "oilRecord"};
        List<JsonObject> rows = new ArrayList<>();
        Set<String> known = new HashSet<>();
        for (int i = 0; i < parts.length; i++) {
            for (JsonObject r : store.get(parts[i])) {
                JsonObject v = view(parts[i], r);
                v.addProperty("TYPE", i + 1);
                // The person and the type the row names: the handler or oiler, the maintain or oil type.
                for (String f : new String[]{"HANDLER", "OILER"}) if (v.has(f)) v.add("NAME", v.get(f));
                for (String f : new String[]{"MAINTAIN_TYPE_NAME", "OIL_TYPE_NAME"}) if (v.has(f)) v.add("TYPE_NAME", v.get(f));
                known.addAll(v.keySet());
                rows.add(v);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : rows) if (matches(v, p, known)) out.add(v);
        out.sort((a, b) -> text(b.get("CREATE_TIMES")).compareTo(text(a.get("CREATE_TIMES"))));
        return page(out, p);
    }

    // ---------------------------------------------------------------- store actions

    /** Adds a record, or changes the one the request names by its id (edit requires it). */
    private JsonElement save(String coll, JsonObject p, Map<String, String> opt, boolean mustExist) {
        String idField = idField(coll);
        String id = text(p.get(camel(idField)));
        JsonObject r = "ADD".equals(text(p.get("action"))) || id.isEmpty() ? null : findOrNull(coll, id);
        if (r == null && (mustExist || "EDIT".equals(text(p.get("action"))))) throw new Fail("记录不存在");
        boolean create = r == null;
        if (create) {
            r = new JsonObject();
            r.addProperty(idField, ++nextId);
            r.addProperty("CREATE_TIMES", now());
            JsonObject user = session == null ? null : find("user", text(session.get("USER_ID")));
            if (user != null) {
                r.add("USER_ID", user.get("USER_ID"));
                r.add("PROJECT_ID", user.get("PROJECT_ID"));
            }
            apply(r, opt.get("init"));
        }
        r.addProperty("MODIFY_TIMES", now());
        apply(r, opt.get("set"));
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String key = e.getKey();
            if (key.startsWith("__") || key.equals("action") || key.equals("publicParams") || key.equals("time")
                    || key.equals(camel(idField)) || key.endsWith("JsonArray") || key.equals("deleteImgs")
                    || key.equals("imgKeys") || key.equals("imgCaptions") || key.equals("fileLengths")) continue;
            JsonElement v = value(e.getValue());
            String field = key.endsWith("Content") ? "CONTENT" : field(key);
            if (v == null) r.remove(field);
            else r.add(field, v);
        }
        files(coll, r, p, opt);
        details(coll, r, p);
        if (create) {
            store.get(coll).add(r);
            message(coll, r, opt.get("msg"));
        }
        JsonObject out = new JsonObject();
        out.add(idField, r.get(idField));
        return out;
    }

    /** Uploaded parts go into the route's image/pdf list (or video field); deleteImgs drops old ones. */
    private void files(String coll, JsonObject r, JsonObject p, Map<String, String> opt) {
        String deleted = "," + text(p.get("deleteImgs")) + ",";
        for (String key : new String[]{opt.get("img"), opt.get("pdf")}) {
            if (key == null || !r.has(key)) continue;
            JsonArray keep = new JsonArray();
            for (JsonElement f : r.getAsJsonArray(key)) {
                if (!deleted.contains("," + text(f.getAsJsonObject().get("SAVE_NAME")) + ",")) keep.add(f);
            }
            r.add(key, keep);
        }
        JsonArray up = p.getAsJsonArray("__files");
        if (up == null) return;
        for (JsonElement e : up) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            String part = text(f.remove("part"));
            f.add("OBJECT_ID", r.get(idField(coll)));
            if (part.equals("videoFile") && opt.containsKey("video")) {
                r.add(opt.get("video"), f.get("SAVE_NAME"));
                continue;
            }
            String key = part.equals("pdfFile") && opt.containsKey("pdf") ? opt.get("pdf") : opt.get("img");
            if (key == null) continue;
            if (!r.has(key)) r.add(key, new JsonArray());
            f.addProperty("SORT", r.getAsJsonArray(key).size());
            r.getAsJsonArray(key).add(f);
        }
    }

    /** Link records: ids lists (operators of a device, people of a meeting) and JSON detail arrays. */
    private void details(String coll, JsonObject r, JsonObject p) {
        if (coll.equals("device") || coll.equals("operator")) {
            String ids = text(p.get(coll.equals("device") ? "operaterIds" : "deviceIds"));
            if (p.has(coll.equals("device") ? "operaterIds" : "deviceIds")) {
                String own = coll.equals("device") ? "DEVICE_ID" : "OPERATOR_ID";
                String other = coll.equals("device") ? "OPERATOR_ID" : "DEVICE_ID";
                List<JsonObject> links = store.get("deviceOperator");
                for (int i = links.size() - 1; i >= 0; i--) {
                    if (text(links.get(i).get(own)).equals(text(r.get(own)))) links.remove(i);
                }
                for (String id : ids.split(",")) {
                    if (id.trim().isEmpty()) continue;
                    JsonObject link = new JsonObject();
                    link.addProperty("DEVICE_OPERATOR_ID", ++nextId);
                    link.add(own, r.get(own));
                    link.add(other, value(new JsonPrimitive(id.trim())));
                    links.add(link);
                }
                // The ids live on as these links, not as a list of people.
                r.remove(field(coll.equals("device") ? "operaterIds" : "deviceIds"));
            }
        }
        for (String kind : new String[]{"grn", "outbound", "purchase"}) {
            JsonElement arr = p.get(kind + "DetailJsonArray");
            if (!coll.equals(kind) || arr == null) continue;
            JsonArray rows = arr.isJsonArray() ? arr.getAsJsonArray() : new JsonParser().parse(text(arr)).getAsJsonArray();
            for (JsonElement row : rows) {
                JsonObject d = new JsonObject();
                d.addProperty(idField(kind + "Detail"), ++nextId);
                d.add(idField(kind), r.get(idField(kind)));
                for (Map.Entry<String, JsonElement> e : row.getAsJsonObject().entrySet()) {
                    d.add(field(e.getKey()), normalize(e.getValue()));
                }
                store.get(kind + "Detail").add(d);
            }
        }
        for (String[] people : new String[][]{{"userIds", "_USER_LIST", "user"}, {"staffIds", "_STAFF_LIST", "staff"}}) {
            if (!p.has(people[0]) || !(coll.equals("meeting") || coll.equals("train"))) continue;
            JsonArray list = new JsonArray();
            for (String id : text(p.get(people[0])).split(",")) {
                JsonObject person = findOrNull(people[2], id.trim());
                if (person != null) list.add(view(people[2], person));
            }
            r.add(coll.toUpperCase() + people[1], list);
        }
    }

    /**
     * A message to the person the new record waits on (checker, reformer, executor). Spec
     * type:recipient[:subtitle field[:abstract field]]; the to-do row also reads the record's dates.
     */
    private void message(String coll, JsonObject r, String spec) {
        if (spec == null) return;
        String[] s = spec.split(":");
        if (!r.has(s[1])) return;
        JsonObject author = findOrNull("user", text(r.get("USER_ID")));
        JsonObject m = new JsonObject();
        m.addProperty("MESSAGE_ID", ++nextId);
        m.addProperty("MESSAGE_TYPE", Integer.parseInt(s[0]));
        m.addProperty("TYPE", Integer.parseInt(s[0]));
        m.add("MESSAGE_USER", r.get(s[1]));
        m.add("PROJECT_ID", r.get("PROJECT_ID"));
        m.add("OBJECT_ID", r.get(idField(coll)));
        m.addProperty("IS_AGENCY", 1);
        m.addProperty("STATUS", 0);
        m.addProperty("MESSAGE_STATUS", 0);
        m.addProperty("TITLE", "待办提醒");
        String sentence = (author == null ? "" : text(author.get("NAME"))) + "提交了新的事项，请处理";
        JsonObject v = view(coll, r);
        m.addProperty("SUB_TITLE", s.length > 2 ? text(v.get(s[2])) : sentence);
        m.addProperty("ABSTRACT_CONTENT", s.length > 3 ? text(v.get(s[3])) : "");
        m.addProperty("CONTENT", sentence);
        m.addProperty("AGENCY_STATE", 1);
        for (String f : new String[]{"START_DATES", "END_DATES", "START_AMP", "END_AMP"}) {
            if (v.has(f)) m.add(f, v.get(f));
        }
        m.add("AUTHOR", author == null ? JsonNull.INSTANCE : author.get("NAME"));
        m.addProperty("CREATE_TIMES", now());
        m.addProperty("SHORT_CREATE_TIMES", now().substring(5, 16));
        m.addProperty("TINY_CREATE_TIMES", now().substring(11, 16));
        store.get("message").add(m);
    }

    /** Sign in on the first call of the day, sign out on the next ones. */
    private JsonElement attend(JsonObject p) {
        JsonObject user = me("user");
        JsonObject project = find("project", text(user.get("PROJECT_ID")));
        String work = text(project.get("SHORT_WORK_TIMES"));
        String closing = text(project.get("SHORT_CLOSING_TIMES"));
        String time = now().substring(11, 16);
        JsonObject a = todayAttendance(text(user.get("USER_ID")), today());
        if (a == null) {
            a = new JsonObject();
            a.addProperty("ATTENDANCE_ID", ++nextId);
            a.add("USER_ID", user.get("USER_ID"));
            a.add("DEPARTMENT_ID", user.get("DEPARTMENT_ID"));
            a.add("PROJECT_ID", user.get("PROJECT_ID"));
            a.addProperty("ATTENDANCE_DATES", today());
            a.addProperty("SHORT_WORK_TIMES", work);
            a.addProperty("SHORT_CLOSING_TIMES", closing);
            a.addProperty("WORK_TIMES", today() + " " + work + ":00");
            a.addProperty("CLOSING_TIMES", today() + " " + closing + ":00");
            a.addProperty("SIGNIN_TIMES", now());
            a.addProperty("SHORT_SIGNIN_TIMES", time);
            a.add("SIGNIN_ADDRESS", p.get("address"));
            a.add("SIGNIN_LAT", p.get("lat"));
            a.add("SIGNIN_LNG", p.get("lng"));
            a.addProperty("IS_LATE", time.compareTo(work) > 0 ? 1 : 0);
            a.addProperty("IS_EARLY", 0);
            a.addProperty("IS_LOSE", 1);
            a.addProperty("CREATE_TIMES", now());
            store.get("attendance").add(a);
        } else {
            a.addProperty("SIGNOUT_TIMES", now());
            a.addProperty("SHORT_SIGNOUT_TIMES", time);
            a.add("SIGNOUT_ADDRESS", p.get("address"));
            a.add("SIGNOUT_LAT", p.get("lat"));
            a.add("SIGNOUT_LNG", p.get("lng"));
            a.addProperty("IS_EARLY", time.compareTo(closing) < 0 ? 1 : 0);
            a.addProperty("IS_LOSE", 0);
        }
        JsonObject out = new JsonObject();
        out.add("ATTENDANCE_ID", a.get("ATTENDANCE_ID"));
        return out;
    }

    private JsonObject todayAttendance(String userId, String date) {
        for (JsonObject a : store.get("attendance")) {
            if (text(a.get("USER_ID")).equals(userId) && text(a.get("ATTENDANCE_DATES")).equals(date)) return a;
        }
        return null;
    }

    /** Goods in and out: the bill with its detail rows, and the stock of each specification. */
    private JsonElement stock(String coll, JsonObject p, Map<String, String> opt) {
        boolean in = coll.equals("grn");
        String arrayKey = coll + "DetailJsonArray";
        if (!p.has(arrayKey) && p.has("specificationId")) {
            // A single row sent as plain fields.
            JsonArray rows = new JsonArray();
            JsonObject row = new JsonObject();
            row.add("specificationId", p.get("specificationId"));
            row.add("amount", p.get("amount"));
            rows.add(row);
            p.add(arrayKey, rows);
        }
        JsonElement arr = p.get(arrayKey);
        if (arr == null) throw new Fail("请选择物资");
        JsonArray rows = arr.isJsonArray() ? arr.getAsJsonArray() : new JsonParser().parse(text(arr)).getAsJsonArray();
        for (JsonElement row : rows) {
            JsonObject spec = find("spec", text(row.getAsJsonObject().get("specificationId")));
            double amount = num(row.getAsJsonObject().get("amount"));
            if (!in && amount > num(spec.get("STOCK"))) throw new Fail("库存不足");
        }
        p.add(arrayKey, rows);
        p.remove("specificationId");
        p.remove("amount");
        JsonElement out = save(coll, p, opt, false);
        for (JsonElement row : rows) {
            JsonObject spec = find("spec", text(row.getAsJsonObject().get("specificationId")));
            double amount = num(row.getAsJsonObject().get("amount"));
            spec.addProperty("STOCK", (long) (num(spec.get("STOCK")) + (in ? amount : -amount)));
            if (in) spec.addProperty("GRN_COUNT", (long) (num(spec.get("GRN_COUNT")) + amount));
            JsonObject material = findOrNull("material", text(spec.get("MATERIAL_ID")));
            if (material != null) {
                material.addProperty("STOCK_COUNT", num(material.get("STOCK_COUNT")) + (in ? amount : -amount));
            }
        }
        return out;
    }

    private void shiftDates(JsonObject plan, int days) {
        for (String f : new String[]{"START_DATES", "END_DATES"}) {
            if (text(plan.get(f)).isEmpty()) continue;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(day(text(plan.get(f))));
            c.add(Calendar.DAY_OF_MONTH, days);
            plan.addProperty(f, new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        }
        plan.addProperty("MODIFY_TIMES", now());
        for (JsonObject child : store.get("schedule")) {
            if (text(child.get("PARENT_ID")).equals(text(plan.get("SCHEDULE_ID")))) shiftDates(child, days);
        }
    }

    private static long day(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (java.text.ParseException e) {
            throw new Fail("日期格式错误");
        }
    }

    private JsonElement scheduleTree(JsonObject p) {
        List<JsonObject> all = query("schedule", p);
        JsonArray parents = new JsonArray();
        JsonArray handling = new JsonArray();
        String me = session == null ? "" : text(session.get("USER_ID"));
        for (JsonObject s : all) {
            if (num(s.get("TYPE")) != 1) continue;
            if (text(s.get("PARENT_ID")).isEmpty() || "0".equals(text(s.get("PARENT_ID")))) parents.add(s);
            if (text(s.get("EXECUTOR_ID")).equals(me) && num(s.get("STATUS")) < 4) handling.add(s);
        }
        JsonObject out = new JsonObject();
        out.add("parentScheduleList", parents);
        out.add("handlingScheduleList", handling);
        return out;
    }

    /** The Gantt page the app opens in a web view: the project's plans, oldest first, with dates and progress. */
    private String gantt(JsonObject p) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>甘特图</title></head><body>"
                + "<table border=\"1\"><tr><th>计划名称</th><th>开始日期</th><th>结束日期</th><th>进度</th></tr>");
        List<JsonObject> plans = query("schedule", p);
        Collections.reverse(plans);
        for (JsonObject s : plans) {
            if (num(s.get("TYPE")) != 1) continue;
            html.append("<tr><td>").append(text(s.get("SCHEDULE_NAME"))).append("</td><td>").append(text(s.get("START_DATES")))
                    .append("</td><td>").append(text(s.get("END_DATES"))).append("</td><td>").append(text(s.get("PROGRESS"))).append("%</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    // ---------------------------------------------------------------- reading

    /** The collection's records as the beans read them, filtered by the request, newest first. */
    List<JsonObject> query(String coll, JsonObject p) {
        String me = session == null ? "" : text(session.get("USER_ID"));
        List<JsonObject> views = new ArrayList<>();
        java.util.Set<String> known = new java.util.HashSet<>();
        for (JsonObject r : store.get(coll)) {
            // Messages are addressed: each user sees only their own (or ones for everybody).
            if (coll.equals("message") && r.has("MESSAGE_USER") && !text(r.get("MESSAGE_USER")).equals(me)) continue;
            JsonObject v = view(coll, r);
            known.addAll(v.keySet());
            views.add(v);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : views) if (matches(v, p, known)) out.add(v);
        Collections.reverse(out);
        return out;
    }

    private boolean matches(JsonObject v, JsonObject p, java.util.Set<String> known) {
        String me = session == null ? "" : text(session.get("USER_ID"));
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String key = e.getKey();
            String want = text(e.getValue());
            if (want.isEmpty() || key.startsWith("__")) continue;
            switch (key) {
                case "keyword": {
                    boolean hit = false;
                    for (Map.Entry<String, JsonElement> f : v.entrySet()) {
                        if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().contains(want)) hit = true;
                    }
                    if (!hit) return false;
                    continue;
                }
                case "startDate":
                    if (date(v).compareTo(want) < 0) return false;
                    continue;
                case "endDate":
                    if (!date(v).isEmpty() && date(v).substring(0, Math.min(want.length(), date(v).length())).compareTo(want) > 0) return false;
                    continue;
                case "attendanceDate":
                case "attendanceMonth":
                case "statisticsDate":
                case "statisticsMonth":
                    if (!date(v).startsWith(want)) return false;
                    continue;
                case "isExit":
                    // Devices that left the site have status 4.
                    if ("4".equals(text(v.get("STATUS"))) != want.equals("1")) return false;
                    continue;
                case "taskType":
                case "leaveType":
                case "travelType":
                case "purchaseType":
                    // The list tabs: 1 waits on me (executor or checker), 2 I started, 3 copied to me.
                    String mine = key.equals("taskType") ? "EXECUTOR_ID" : "CHECKER_ID";
                    if (want.equals("1") && !text(v.get(mine)).equals(me)) return false;
                    if (want.equals("2") && !text(v.get("USER_ID")).equals(me)) return false;
                    if (want.equals("3") && !("," + text(v.get("CC_IDS")) + ",").contains("," + me + ",")) return false;
                    continue;
                default:
                    break;
            }
            if (contains(NOT_FILTERS, key)) continue;
            // A key filters only when records of this collection carry its field at all.
            String f = field(key);
            if (known.contains(f) && !text(v.get(f)).equals(want)) return false;
        }
        return true;
    }

    /** The date a record is filed under. */
    private static String date(JsonObject v) {
        for (String f : new String[]{"ATTENDANCE_DATES", "START_DATES", "WORK_DATES", "OIL_DATES", "MAINTAIN_DATES", "CREATE_TIMES"}) {
            if (v.has(f) && !text(v.get(f)).isEmpty()) return text(v.get(f));
        }
        return "";
    }

    private JsonObject page(List<JsonObject> all, JsonObject p) {
        int page = (int) Math.max(1, num(p.get("page")));
        int size = p.has("pageSize") ? (int) num(p.get("pageSize")) : all.size();
        JsonObject out = new JsonObject();
        out.addProperty("count", all.size());
        int from = Math.min(all.size(), (page - 1) * Math.max(size, 0));
        out.add("list", toArray(all.subList(from, Math.min(all.size(), from + Math.max(size, 0)))));
        return out;
    }

    /**
     * A copy of the record with what the beans read beside the stored fields: the names behind ids
     * (people, dictionary entries, linked records), joined child lists and counts, expiry flags.
     */
    JsonObject view(String coll, JsonObject r) {
        JsonObject v = r.deepCopy();
        String own = idField(coll);
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            String f = e.getKey();
            String val = text(e.getValue());
            if (val.isEmpty() || !e.getValue().isJsonPrimitive()) continue;
            if (f.endsWith("_IDS")) {
                String prefix = f.substring(0, f.length() - 4);
                StringBuilder names = new StringBuilder();
                JsonArray list = new JsonArray();
                for (String id : val.split(",")) {
                    JsonObject u = findOrNull("user", id.trim());
                    if (u == null) continue;
                    names.append(names.length() > 0 ? "," : "").append(text(u.get("NAME")));
                    JsonObject cc = new JsonObject();
                    cc.add("USER_ID", u.get("USER_ID"));
                    cc.add("NAME", u.get("NAME"));
                    cc.add("OBJECT_ID", r.get(own));
                    cc.add(prefix + "_ID", u.get("USER_ID"));
                    list.add(cc);
                }
                fill(v, prefix + "_NAMES", new JsonPrimitive(names.toString()));
                fill(v, prefix + "_LIST", list);
                continue;
            }
            String prefix = f.endsWith("_ID") ? f.substring(0, f.length() - 3) : f;
            if (contains(PERSON_REFS, prefix) || f.equals("USER_ID")) {
                JsonObject u = findOrNull("user", val);
                if (u == null) continue;
                String name = f.equals("USER_ID") ? "NAME" : prefix;
                fill(v, name, u.get("NAME"));
                // A record's own department goes before its author's.
                if (!name.equals("NAME") || findOrNull("department", text(r.get("DEPARTMENT_ID"))) == null) {
                    fill(v, name.equals("NAME") ? "DEPARTMENT_NAME" : prefix + "_DEPARTMENT_NAME", u.get("DEPARTMENT_NAME"));
                }
                if (f.equals("USER_ID")) fill(v, "TELEPHONE", u.get("TELEPHONE"));
                continue;
            }
            JsonObject d = dictEntry(val);
            if (d != null && (f.endsWith("_TYPE") || f.endsWith("_NATURE") || f.equals("TYPE") || f.endsWith("TYPE_ID")
                    || f.equals("DEVICE_SPECIFICATION_ID") || f.equals("EDUCATION_ID"))) {
                fill(v, prefix + "_NAME", d.get("CLASS_VALUE"));
                continue;
            }
            if (f.endsWith("_ID") && !f.equals(own)) {
                String target = collectionOf(f);
                JsonObject ref = target == null ? null : findOrNull(target, val);
                if (ref == null) continue;
                // A device's type and specification names come from the dictionary.
                for (String k : new String[]{"DEVICE_TYPE", "DEVICE_SPECIFICATION"}) {
                    JsonObject entry = target.equals("device") ? dictEntry(text(ref.get(k + "_ID"))) : null;
                    if (entry != null) fill(v, k + "_NAME", entry.get("CLASS_VALUE"));
                }
                if (target.equals("materialType")) {
                    fill(v, prefix + "_NAME", ref.get("TYPE_NAME"));
                    continue;
                }
                for (Map.Entry<String, JsonElement> re : ref.entrySet()) {
                    String rf = re.getKey();
                    boolean own2 = rf.startsWith(prefix + "_") && (rf.endsWith("_NAME") || rf.endsWith("NUMBER"));
                    boolean extra = contains(LINKED, rf) || target.equals("operator") && (rf.equals("NAME") || rf.equals("GENDER"));
                    if (re.getValue().isJsonPrimitive() && (own2 || extra)) fill(v, rf, re.getValue());
                }
            }
        }
        String[] c = collections.get(coll);
        if (c != null && !c[2].isEmpty()) {
            for (String join : c[2].split(";")) {
                String[] kv = join.split("=");
                boolean single = kv[1].endsWith("!");
                String[] target = kv[1].replace("!", "").split(":");
                String link = target.length > 1 ? target[1] : own;
                JsonArray list = new JsonArray();
                for (JsonObject child : store.get(target[0])) {
                    if (child != r && text(child.get(link)).equals(text(r.get(own)))) list.add(view(target[0], child));
                }
                if (single) {
                    if (list.size() > 0) v.add(kv[0], list.get(list.size() - 1));
                } else v.add(kv[0], list);
            }
        }
        if (coll.equals("schedule")) {
            for (String f : new String[]{"FRONT", "PARENT"}) {
                JsonObject ref = findOrNull("schedule", text(r.get(f + "_ID")));
                if (ref != null) fill(v, f + "_NAME", ref.get("SCHEDULE_NAME"));
            }
            // IS_CHILDREN: how many sub-plans; REFORM_COUNTS: feedback sent back by the checker.
            fill(v, "IS_CHILDREN", new JsonPrimitive(v.has("children") ? v.getAsJsonArray("children").size() : 0));
            int reforms = 0;
            for (JsonObject f : store.get("feedback")) {
                if (text(f.get("SCHEDULE_ID")).equals(text(r.get("SCHEDULE_ID"))) && "2".equals(text(f.get("CHECK_STATUS")))) reforms++;
            }
            fill(v, "REFORM_COUNTS", new JsonPrimitive(reforms));
            // The tree rows' dates and 工期 (days, both ends counted) from the plan's start and end.
            String start = text(r.get("START_DATES"));
            String end = text(r.get("END_DATES"));
            if (!start.isEmpty() && !end.isEmpty()) {
                fill(v, "PERIOD", new JsonPrimitive(Math.round((day(end) - day(start)) / 86400000.0) + 1));
                fill(v, "MIDDLE_START_DATES", new JsonPrimitive(start.replace("-", ".")));
                fill(v, "MIDDLE_END_DATES", new JsonPrimitive(end.replace("-", ".")));
            }
        }
        if (coll.equals("device")) {
            // Ledger totals from the device's fuel records.
            double charge = 0;
            double war = 0;
            for (JsonObject o : store.get("oilRecord")) {
                if (!text(o.get("DEVICE_ID")).equals(text(r.get("DEVICE_ID")))) continue;
                charge += num(o.get("OIL_CHARGE"));
                war += num(o.get("OIL_WAR"));
            }
            v.addProperty("OIL_CHARGE", String.valueOf(charge));
            v.addProperty("OIL_WAR", String.valueOf(war));
        }
        if (coll.equals("oilRecord")) {
            // The oiler is picked from the staff list.
            JsonObject oiler = findOrNull("staff", text(r.get("OILER_ID")));
            if (oiler != null) {
                v.add("NAME", oiler.get("NAME"));
                v.add("OILER", oiler.get("NAME"));
            }
        }
        if (v.has("MEETING_RECORD_INFO")) fill(v, "MEETING_RECORD_ID", v.getAsJsonObject("MEETING_RECORD_INFO").get("MEETING_RECORD_ID"));
        for (String kind : new String[]{"grn", "outbound"}) {
            // The list rows name the materials of the bill's detail rows.
            if (!coll.equals(kind) || !v.has(kind.toUpperCase() + "_DETAIL_LIST")) continue;
            StringBuilder names = new StringBuilder();
            for (JsonElement d : v.getAsJsonArray(kind.toUpperCase() + "_DETAIL_LIST")) {
                String name = text(d.getAsJsonObject().get("MATERIAL_NAME"));
                if (names.indexOf(name) < 0) names.append(names.length() > 0 ? "," : "").append(name);
            }
            fill(v, kind.toUpperCase() + "_MATERIAL_NAME", new JsonPrimitive(names.toString()));
        }
        // A person with a bound card (bindUserCard) carries its id as the lists read it.
        if ((coll.equals("user") || coll.equals("staff")) && v.has("CARD_NUMBER")) fill(v, "CARD_ID", r.get(own));
        // A person's position is the one the card reports (the phone's is APP_LAT/APP_LNG).
        JsonObject card = coll.equals("user") || coll.equals("staff") ? findOrNull("card", text(r.get("CARD_NUMBER"))) : null;
        if (card != null) for (String f : new String[]{"LAT", "LNG"}) fill(v, f, card.get(f));
        if (coll.equals("spec")) v.addProperty("IS_ALARM", num(v.get("STOCK")) < num(v.get("ALARM_TOTAL")) ? 1 : 0);
        // The inspection's inspector is the checker who raised it.
        if (coll.startsWith("inspect")) fill(v, "INSPECTOR", v.get("CHECKER"));
        if (coll.equals("notice")) {
            JsonPrimitive me = new JsonPrimitive(session == null ? "" : text(session.get("USER_ID")));
            int read = r.has("READER_LIST") && r.getAsJsonArray("READER_LIST").contains(me) ? 1 : 0;
            v.addProperty("NOTICE_STATUS", read);
            v.addProperty("STATUS", read);
        }
        if (v.has("REFORM_LIST")) {
            v.addProperty("REFORM_COUNTS", v.getAsJsonArray("REFORM_LIST").size());
            v.addProperty("IS_REFORM", v.getAsJsonArray("REFORM_LIST").size() > 0 ? 1 : 0);
        }
        if (v.has("DEVICE_OPERATOR_LIST")) {
            StringBuilder names = new StringBuilder();
            for (JsonElement o : v.getAsJsonArray("DEVICE_OPERATOR_LIST")) {
                JsonObject op = o.getAsJsonObject();
                String name = text(op.get(coll.equals("device") ? "NAME" : "DEVICE_NAME"));
                names.append(names.length() > 0 ? "," : "").append(name);
            }
            fill(v, coll.equals("device") ? "OPERATORS" : "DEVICE_NAMES", new JsonPrimitive(names.toString()));
        }
        if (v.has("END_DATES") && !text(v.get("END_DATES")).isEmpty()) {
            int expired = text(v.get("END_DATES")).compareTo(today()) < 0 ? 1 : 0;
            fill(v, "IS_EXPIRE", new JsonPrimitive(expired));
            if (coll.equals("device")) fill(v, "IS_RENTAL_EXPIRE", new JsonPrimitive(expired * (int) num(v.get("IS_RENTAL"))));
            if (coll.equals("insurance")) fill(v, "IS_INSURANCE_EXPIRE", new JsonPrimitive(expired));
        }
        // isValid: contracts still running (the goods-in contract picker).
        if (coll.equals("contract")) fill(v, "IS_VALID", new JsonPrimitive("1".equals(text(v.get("IS_EXPIRE"))) ? 0 : 1));
        if (coll.equals("article") && v.has("IMAGE_LIST") && v.getAsJsonArray("IMAGE_LIST").size() > 0) {
            fill(v, "IMAGE_INFO", v.getAsJsonArray("IMAGE_LIST").get(0));
        }
        // A disclosure shows the company of its project.
        JsonObject project = coll.startsWith("disclose") ? findOrNull("project", text(r.get("PROJECT_ID"))) : null;
        if (project != null) fill(v, "COMPANY_NAME", project.get("COMPANY_NAME"));
        if (coll.equals("fence")) {
            int alarms = 0;
            for (JsonObject a : store.get("fenceAlarm")) {
                if (text(a.get("ELECTRONIC_FENCE_ID")).equals(text(r.get("ELECTRONIC_FENCE_ID")))) alarms++;
            }
            v.addProperty("FENCE_ALARM_COUNTS", String.valueOf(alarms));
        }
        if (coll.equals("fenceAlarm")) {
            // The outline of the fence the alarm belongs to.
            JsonObject fence = findOrNull("fence", text(r.get("ELECTRONIC_FENCE_ID")));
            if (fence != null) fill(v, "FENCE_BOUND_LIST", fence.get("FENCE_BOUND_LIST"));
        }
        return v;
    }

    private static void fill(JsonObject v, String field, JsonElement value) {
        if (value != null && !value.isJsonNull() && (!v.has(field) || v.get(field).isJsonNull())) v.add(field, value);
    }

    private JsonObject dictionary() {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : consts.getAsJsonObject("dataList").entrySet()) {
            JsonArray list = new JsonArray();
            for (JsonElement d : e.getValue().getAsJsonArray()) {
                JsonObject entry = d.getAsJsonObject().deepCopy();
                entry.addProperty("CLASS_TYPE", e.getKey());
                entry.addProperty("IS_SYSTEM", 1);
                list.add(entry);
            }
            out.add(e.getKey(), list);
        }
        return out;
    }

    private JsonObject dictEntry(String id) {
        for (Map.Entry<String, JsonElement> e : consts.getAsJsonObject("dataList").entrySet()) {
            for (JsonElement d : e.getValue().getAsJsonArray()) {
                if (text(d.getAsJsonObject().get("DATA_ID")).equals(id)) return d.getAsJsonObject();
            }
        }
        return null;
    }

    private String collectionOf(String idField) {
        for (String[] c : COLLECTIONS) if (c[1].equals(idField)) return c[0];
        if (idField.endsWith("TYPE_ID")) return "materialType";
        return null;
    }

    // ---------------------------------------------------------------- helpers

    String idField(String coll) {
        return collections.get(coll)[1];
    }

    JsonObject find(String coll, String id) {
        JsonObject r = findOrNull(coll, id);
        if (r == null) throw new Fail("记录不存在或已删除");
        return r;
    }

    JsonObject findOrNull(String coll, String id) {
        String f = idField(coll);
        for (JsonObject r : store.get(coll)) if (text(r.get(f)).equals(id)) return r;
        return null;
    }

    List<JsonObject> records(String coll) {
        return store.get(coll);
    }

    private JsonObject last(String coll) {
        List<JsonObject> l = store.get(coll);
        return l.get(l.size() - 1);
    }

    /** The signed-in account's record in the given collection (account or user). */
    JsonObject me(String coll) {
        if (session == null) throw new Fail("登录信息过期，请重新登录");
        return coll.equals("account") ? session : find("user", text(session.get("USER_ID")));
    }

    private void apply(JsonObject r, String pairs) {
        if (pairs == null) return;
        for (String pair : pairs.split("\\|")) {
            String[] kv = pair.split(":", 2);
            if (kv[1].startsWith("#")) r.addProperty(kv[0], kv[1].substring(1) + today().replace("-", "") + nextId);
            else if (kv[1].equals("@now")) r.addProperty(kv[0], now());
            else r.add(kv[0], value(new JsonPrimitive(kv[1])));
        }
    }

    private static Map<String, String> options(String spec) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String part : spec.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) out.put(part.substring(0, eq), part.substring(eq + 1));
        }
        return out;
    }

    /** A request value as stored: number-like text becomes a number, empty text clears ids and flags. */
    private static JsonElement value(JsonElement v) {
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            String s = v.getAsString();
            if (s.matches("0|-?[1-9]\\d{0,8}")) return new JsonPrimitive(Long.parseLong(s));
        }
        return normalize(v);
    }

    /** camelCase request key to the beans' UPPER_SNAKE field: startDate -> START_DATES. */
    static String field(String key) {
        if (key.equals(key.toUpperCase())) return key;
        String f = key.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
        if (f.endsWith("_DATE") || f.endsWith("_TIME")) f += "S";
        return f;
    }

    /** UPPER_SNAKE field to the request key the app sends for it: LEAVE_ID -> leaveId. */
    static String camel(String field) {
        StringBuilder sb = new StringBuilder();
        for (String part : field.toLowerCase().split("_")) {
            sb.append(sb.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return sb.toString();
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) return e.toString();
        return normalize(e).getAsString();
    }

    static double num(JsonElement e) {
        try {
            return Double.parseDouble(text(e));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static boolean contains(String[] list, String s) {
        for (String x : list) if (x.equals(s)) return true;
        return false;
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    /** The last n months, oldest first, as yyyy-MM. */
    static List<String> months(int n) {
        List<String> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -(n - 1));
        for (int i = 0; i < n; i++) {
            out.add(new SimpleDateFormat("yyyy-MM").format(c.getTime()));
            c.add(Calendar.MONTH, 1);
        }
        return out;
    }
}
