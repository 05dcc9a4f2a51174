/* Stand-in for the app's own backend, part 2: the statistics endpoints, each counted from the
 * records the server stand-in holds, in the shape of the bean ApiService declares for it. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Stats {

    private Stats() {
    }

    static JsonElement of(StubServer s, String name, JsonObject p) {
        String me = text(s, "USER_ID");
        switch (name) {
            case "leaveStatistics":
            case "travelStatistics": {
                // Six months, oldest first; STATISTICS_MONTH is the month number, e.g. "3月".
                List<JsonObject> leaves = s.query("leave", base(p));
                List<JsonObject> travels = s.query("travel", base(p));
                JsonArray out = new JsonArray();
                for (String month : StubServer.months(6)) {
                    JsonObject m = new JsonObject();
                    m.addProperty("STATISTICS_MONTH", Integer.parseInt(month.substring(5)) + "月");
                    m.addProperty("LEAVE_COUNTS", countMonth(leaves, "START_DATES", month));
                    m.addProperty("TRAVEL_COUNTS", countMonth(travels, "START_DATES", month));
                    out.add(m);
                }
                return out;
            }
            case "leaveApprovalStatistics":
            case "travelApprovalStatistics": {
                List<JsonObject> list = s.query(name.startsWith("leave") ? "leave" : "travel", base(p));
                JsonObject out = new JsonObject();
                out.addProperty("HANDLING_COUNTS", count(list, "STATUS", "0"));
                out.addProperty("PASS_COUNTS", count(list, "STATUS", "1"));
                out.addProperty("NO_PASS_COUNTS", count(list, "STATUS", "2"));
                out.add("PROJECT_ID", p.get("projectId"));
                return out;
            }
            case "userCheckStatistics": {
                // Approvals waiting on me, ones copied to me, and ones I sent.
                int check = 0;
                int cc = 0;
                int mine = 0;
                for (String coll : new String[]{"leave", "travel", "purchase"}) {
                    for (JsonObject r : s.query(coll, base(p))) {
                        if (StubServer.text(r.get("CHECKER_ID")).equals(me) && "0".equals(StubServer.text(r.get("STATUS")))) check++;
                        if (("," + StubServer.text(r.get("CC_IDS")) + ",").contains("," + me + ",")) cc++;
                        if (StubServer.text(r.get("USER_ID")).equals(me)) mine++;
                    }
                }
                JsonObject out = new JsonObject();
                out.addProperty("CHECK_COUNT", check);
                out.addProperty("CC_COUNT", cc);
                out.addProperty("COUNT", mine);
                return out;
            }
            case "attendanceStatistics":
            case "monthAttendanceStatistics": {
                List<JsonObject> list = s.query("attendance", p);
                int users = s.query("user", base(p)).size();
                JsonObject out = new JsonObject();
                int lateMinutes = 0;
                int earlyMinutes = 0;
                // Per-day details (the person's month): comma lists of times and minutes, days missing a punch.
                List<String> lateTimes = new java.util.ArrayList<>();
                List<String> lateDayMinutes = new java.util.ArrayList<>();
                List<String> earlyTimes = new java.util.ArrayList<>();
                List<String> earlyDayMinutes = new java.util.ArrayList<>();
                List<String> loseDates = new java.util.ArrayList<>();
                for (JsonObject a : list) {
                    if ("1".equals(StubServer.text(a.get("IS_LATE")))) {
                        int m = minutes(a, "SHORT_SIGNIN_TIMES") - minutes(a, "SHORT_WORK_TIMES");
                        lateMinutes += m;
                        lateTimes.add(StubServer.text(a.get("SIGNIN_TIMES")));
                        lateDayMinutes.add(String.valueOf(m));
                    }
                    if ("1".equals(StubServer.text(a.get("IS_EARLY")))) {
                        int m = minutes(a, "SHORT_CLOSING_TIMES") - minutes(a, "SHORT_SIGNOUT_TIMES");
                        earlyMinutes += m;
                        earlyTimes.add(StubServer.text(a.get("SIGNOUT_TIMES")));
                        earlyDayMinutes.add(String.valueOf(m));
                    }
                    if ("1".equals(StubServer.text(a.get("IS_LOSE")))) loseDates.add(StubServer.text(a.get("ATTENDANCE_DATES")));
                }
                out.addProperty("LATE_SIGNIN_TIMES", String.join(",", lateTimes));
                out.addProperty("LATE_DATE_MINUTES", String.join(",", lateDayMinutes));
                out.addProperty("EARLY_SIGNOUT_TIMES", String.join(",", earlyTimes));
                out.addProperty("EARLY_DATE_MINUTES", String.join(",", earlyDayMinutes));
                out.addProperty("LOSE_DATES", String.join(",", loseDates));
                int leaves = 0;
                String day = p.has("attendanceDate") ? StubServer.text(p.get("attendanceDate")) : StubServer.today();
                // A month (attendanceMonth) counts the leaves overlapping it; a userId only that person's.
                String from = p.has("attendanceMonth") ? StubServer.text(p.get("attendanceMonth")) + "-01" : day;
                String to = p.has("attendanceMonth") ? StubServer.text(p.get("attendanceMonth")) + "-31" : day;
                JsonObject lq = base(p);
                if (p.has("userId")) lq.add("userId", p.get("userId"));
                for (JsonObject l : s.query("leave", lq)) {
                    if ("1".equals(StubServer.text(l.get("STATUS"))) && StubServer.text(l.get("START_DATES")).compareTo(to) <= 0
                            && StubServer.text(l.get("END_DATES")).compareTo(from) >= 0) leaves++;
                }
                out.addProperty("ATTENDANCE_COUNTS", list.size());
                out.addProperty("LATE_COUNTS", count(list, "IS_LATE", "1"));
                out.addProperty("EARLY_COUNTS", count(list, "IS_EARLY", "1"));
                out.addProperty("LOSE_COUNTS", count(list, "IS_LOSE", "1"));
                out.addProperty("LEAVE_COUNTS", leaves);
                out.addProperty("ABSENTEEISM_COUNTS", Math.max(0, users - list.size() - leaves));
                out.addProperty("LATE_MINUTES", lateMinutes);
                out.addProperty("EARLY_MINUTES", earlyMinutes);
                out.addProperty("LATE_USER_COUNTS", String.valueOf(count(list, "IS_LATE", "1")));
                out.addProperty("EARLY_USER_COUNTS", String.valueOf(count(list, "IS_EARLY", "1")));
                out.addProperty("LOSE_USER_COUNTS", String.valueOf(count(list, "IS_LOSE", "1")));
                out.addProperty("ABSENTEEISM_USER_COUNTS", String.valueOf(Math.max(0, users - list.size() - leaves)));
                return out;
            }
            case "departmentAttendanceStatistics": {
                List<JsonObject> list = s.query("attendance", p);
                JsonArray out = new JsonArray();
                // departmentId: only that department's row (the department screen reads the first row).
                JsonObject dq = base(p);
                if (p.has("departmentId")) dq.add("departmentId", p.get("departmentId"));
                for (JsonObject d : s.query("department", dq)) {
                    String id = StubServer.text(d.get("DEPARTMENT_ID"));
                    JsonObject row = new JsonObject();
                    row.add("DEPARTMENT_ID", d.get("DEPARTMENT_ID"));
                    row.add("DEPARTMENT_NAME", d.get("DEPARTMENT_NAME"));
                    row.addProperty("ATTENDANCE_COUNTS", count(list, "DEPARTMENT_ID", id));
                    row.addProperty("USER_COUNTS", count(s.query("user", base(p)), "DEPARTMENT_ID", id));
                    out.add(row);
                }
                return out;
            }
            case "userAttendanceStatistics": {
                JsonObject q = p.deepCopy();
                q.remove("page");
                q.remove("pageSize");
                List<JsonObject> list = s.query("attendance", q);
                JsonArray rows = new JsonArray();
                for (JsonObject u : s.query("user", base(p))) {
                    String id = StubServer.text(u.get("USER_ID"));
                    int n = 0;
                    float late = 0;
                    float early = 0;
                    for (JsonObject a : list) {
                        if (!StubServer.text(a.get("USER_ID")).equals(id)) continue;
                        n++;
                        if ("1".equals(StubServer.text(a.get("IS_LATE")))) late += minutes(a, "SHORT_SIGNIN_TIMES") - minutes(a, "SHORT_WORK_TIMES");
                        if ("1".equals(StubServer.text(a.get("IS_EARLY")))) early += minutes(a, "SHORT_CLOSING_TIMES") - minutes(a, "SHORT_SIGNOUT_TIMES");
                    }
                    boolean flagged = p.has("isLate") || p.has("isEarly") || p.has("isLose");
                    if (flagged && n == 0) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("USER_ID", id);
                    row.add("NAME", u.get("NAME"));
                    row.add("DEPARTMENT_NAME", u.get("DEPARTMENT_NAME"));
                    row.addProperty("ATTENDANCE_COUNTS", n);
                    row.addProperty("LATE_MINUTES", late);
                    row.addProperty("EARLY_MINUTES", early);
                    rows.add(row);
                }
                JsonObject out = new JsonObject();
                out.addProperty("count", rows.size());
                out.add("list", rows);
                return out;
            }
            case "scheduleOverview": {
                List<JsonObject> list = s.query("schedule", base(p));
                JsonObject m = new JsonObject();
                int exec = 0;
                int publish = 0;
                int cc = 0;
                for (JsonObject r : list) {
                    if (StubServer.text(r.get("EXECUTOR_ID")).equals(me)) exec++;
                    if (StubServer.text(r.get("USER_ID")).equals(me)) publish++;
                    if (("," + StubServer.text(r.get("CC_IDS")) + ",").contains("," + me + ",")) cc++;
                }
                m.addProperty("EXECUTE_COUNTS", exec);
                m.addProperty("PUBLISH_COUNTS", publish);
                m.addProperty("CC_COUNTS", cc);
                m.addProperty("NO_START_COUNTS", count(list, "STATUS", "1"));
                m.addProperty("WORKING_COUNTS", count(list, "STATUS", "2"));
                m.addProperty("FINISH_COUNTS", count(list, "STATUS", "4"));
                m.addProperty("EXPIRE_COUNTS", count(list, "IS_EXPIRE", "1"));
                JsonObject out = new JsonObject();
                out.add("scheduleStatisticsInfoMap", m);
                JsonObject project = s.findOrNull("project", StubServer.text(p.get("projectId")));
                if (project != null) out.add("projectInfoMap", s.view("project", project));
                return out;
            }
            case "deviceStatusStatistics": {
                List<JsonObject> list = s.query("device", base(p));
                JsonObject out = new JsonObject();
                out.addProperty("DEVICE_COUNTS", list.size());
                out.addProperty("COMMON_COUNTS", count(list, "STATUS", "1"));
                out.addProperty("REST_COUNTS", count(list, "STATUS", "2"));
                out.addProperty("TROUBLE_COUNTS", count(list, "STATUS", "3"));
                out.addProperty("RENTAL_EXPIRE_COUNTS", count(list, "IS_RENTAL_EXPIRE", "1"));
                int insuranceExpired = 0;
                for (JsonObject i : s.query("insurance", base(p))) {
                    if ("1".equals(StubServer.text(i.get("IS_INSURANCE_EXPIRE")))) insuranceExpired++;
                }
                out.addProperty("INSURANCE_EXPIRE_COUNTS", insuranceExpired);
                return out;
            }
            case "deviceOnlineStatistics": {
                List<JsonObject> list = s.query("device", base(p));
                JsonObject out = new JsonObject();
                out.addProperty("DEVICE_COUNTS", list.size());
                out.addProperty("ONLINE_COUNTS", count(list, "IS_ONLINE", "1"));
                out.addProperty("OFF_COUNTS", list.size() - count(list, "IS_ONLINE", "1"));
                return out;
            }
            case "monthDeviceStatistics": {
                // Devices on site at the end of each month; status picks the devices in that state.
                JsonObject q = base(p);
                if (p.has("status")) q.add("status", p.get("status"));
                List<JsonObject> list = s.query("device", q);
                JsonArray out = new JsonArray();
                for (String month : StubServer.months(6)) {
                    int n = 0;
                    for (JsonObject d : list) {
                        if (StubServer.text(d.get("CREATE_TIMES")).substring(0, 7).compareTo(month) <= 0) n++;
                    }
                    JsonObject m = new JsonObject();
                    m.addProperty("STATISTICS_MONTH", Integer.parseInt(month.substring(5)) + "月");
                    m.addProperty("DEVICE_COUNTS", n);
                    out.add(m);
                }
                return out;
            }
            case "materialStatistics": {
                int alarm = 0;
                for (JsonObject sp : s.query("spec", base(p))) {
                    if (StubServer.num(sp.get("STOCK")) < StubServer.num(sp.get("ALARM_TOTAL"))) alarm++;
                }
                int second = 0;
                for (JsonObject t : s.query("materialType", base(p))) {
                    if (StubServer.num(t.get("PARENT_ID")) > 0 && StubServer.text(t.get("PARENT_ID")).equals(StubServer.text(t.get("FIRST_PARENT_ID")))) second++;
                }
                JsonObject out = new JsonObject();
                out.addProperty("PURCHASE_COUNT", s.query("purchase", base(p)).size());
                out.addProperty("ALARM_MATERIAL_SPECIFICATION_COUNT", alarm);
                out.addProperty("SECOND_MATERIAL_TYPE_COUNT", second);
                return out;
            }
            case "poundBillStatistics":
            case "receiveSendStatistics": {
                // Amounts per first-level material type; receiveSend reads goods in (type 1) or out (2).
                boolean pound = name.equals("poundBillStatistics");
                // flat 1 of receiveSend: amounts per bill type (采购, 甲供, ...) instead of per material type.
                boolean byBill = !pound && "1".equals(StubServer.text(p.get("flat")));
                String type = StubServer.text(p.get("type"));
                JsonObject q = p.deepCopy();
                q.remove("type");
                // isDay / isMonth without a date mean today / this month.
                if (p.has("isDay") && !p.has("statisticsDate")) q.addProperty("statisticsDate", StubServer.today());
                if (p.has("isMonth") && !p.has("statisticsMonth")) q.addProperty("statisticsMonth", StubServer.today().substring(0, 7));
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                List<JsonObject> bills = pound ? s.query("poundBill", q) : s.query("2".equals(type) ? "outbound" : "grn", q);
                for (JsonObject b : bills) {
                    if (pound && !type.isEmpty() && !type.equals(StubServer.text(b.get("BILL_TYPE")))) continue;
                    String key = (pound || byBill ? StubServer.text(b.get("BILL_TYPE")) : "") + "/"
                            + (byBill ? "" : StubServer.text(b.get(pound ? "MATERIAL_TYPE_ID" : "FIRST_TYPE_ID")));
                    JsonObject g = groups.get(key);
                    if (g == null) {
                        g = new JsonObject();
                        g.addProperty("MATERIAL_TYPE_ID", (int) StubServer.num(b.get(pound ? "MATERIAL_TYPE_ID" : "FIRST_TYPE_ID")));
                        g.add("TYPE_NAME", b.get(pound ? "TYPE_NAME" : "FIRST_TYPE_NAME"));
                        g.addProperty("BILL_TYPE", pound || byBill ? (int) StubServer.num(b.get("BILL_TYPE")) : "2".equals(type) ? 2 : 1);
                        g.addProperty("POUND_BILL_COUNTS", 0);
                        g.addProperty("AMOUNT", 0.0);
                        groups.put(key, g);
                    }
                    g.addProperty("POUND_BILL_COUNTS", g.get("POUND_BILL_COUNTS").getAsInt() + 1);
                    g.addProperty("AMOUNT", g.get("AMOUNT").getAsDouble() + amount(b, pound));
                }
                JsonArray out = new JsonArray();
                for (JsonObject g : groups.values()) out.add(g);
                return out;
            }
            case "monthReceiveSendStatistics":
            case "monthPoundBillStatistics": {
                boolean pound = name.equals("monthPoundBillStatistics");
                List<JsonObject> in = pound ? s.query("poundBill", base(p)) : s.query("grn", base(p));
                List<JsonObject> out = pound ? in : s.query("outbound", base(p));
                JsonArray rows = new JsonArray();
                for (String month : StubServer.months(6)) {
                    int rc = 0;
                    int sc = 0;
                    double ra = 0;
                    double sa = 0;
                    for (JsonObject b : in) {
                        if (!StubServer.text(b.get("CREATE_TIMES")).startsWith(month)) continue;
                        if (pound && "2".equals(StubServer.text(b.get("TYPE")))) continue;
                        rc++;
                        ra += amount(b, pound);
                    }
                    for (JsonObject b : out) {
                        if (!StubServer.text(b.get("CREATE_TIMES")).startsWith(month)) continue;
                        if (pound && !"2".equals(StubServer.text(b.get("TYPE")))) continue;
                        sc++;
                        sa += amount(b, pound);
                    }
                    JsonObject m = new JsonObject();
                    m.addProperty("STATISTICS_MONTH", Integer.parseInt(month.substring(5)) + "月");
                    m.addProperty("RECEIVE_COUNTS", rc);
                    m.addProperty("SEND_COUNTS", sc);
                    m.addProperty("RECEIVE_AMOUNTS", ra);
                    m.addProperty("SEND_AMOUNTS", sa);
                    rows.add(m);
                }
                return rows;
            }
            default:
                throw new StubServer.Fail("未知统计");
        }
    }

    /** Only the project filter of a request (counts span the whole project). */
    private static JsonObject base(JsonObject p) {
        JsonObject q = new JsonObject();
        if (p.has("projectId")) q.add("projectId", p.get("projectId"));
        return q;
    }

    private static String text(StubServer s, String field) {
        try {
            return StubServer.text(s.me("account").get(field));
        } catch (StubServer.Fail f) {
            return "";
        }
    }

    private static int count(List<JsonObject> list, String field, String value) {
        int n = 0;
        for (JsonObject r : list) if (StubServer.text(r.get(field)).equals(value)) n++;
        return n;
    }

    private static int countMonth(List<JsonObject> list, String field, String month) {
        int n = 0;
        for (JsonObject r : list) {
            String d = StubServer.text(r.get(field)).isEmpty() ? StubServer.text(r.get("CREATE_TIMES")) : StubServer.text(r.get(field));
            if (d.startsWith(month)) n++;
        }
        return n;
    }

    /** Minutes of the day of an HH:mm field. */
    private static int minutes(JsonObject r, String field) {
        String t = StubServer.text(r.get(field));
        if (t.length() < 5) return 0;
        return Integer.parseInt(t.substring(0, 2)) * 60 + Integer.parseInt(t.substring(3, 5));
    }

    /** The weight of a pound bill, or the summed detail amounts of a goods bill. */
    private static double amount(JsonObject b, boolean pound) {
        if (pound) return StubServer.num(b.get("NET_WEIGHT"));
        double sum = 0;
        for (String list : new String[]{"GRN_DETAIL_LIST", "OUTBOUND_DETAIL_LIST"}) {
            if (!b.has(list)) continue;
            for (JsonElement d : b.getAsJsonArray(list)) sum += StubServer.num(d.getAsJsonObject().get("AMOUNT"));
        }
        return sum;
    }
}
