/*
 * Stand-in for the app's HTTP backend (the supervision platform at fixed addresses), written for
 * this project from the app's callers (com.alleno.api.ApiService, enterprise.home.HomeService,
 * enterprise.api.DefaultApi). One JDK HttpServer serves every address on one port with the same
 * paths: the API under /supervise/, the upload at /supervise/Upload/index, uploaded and seeded files
 * under /supervise/uploads/ and /upload/storage/, and plain pages for the web-page addresses.
 * Envelope {code, msg, data}: code 100 on success; a refusal has another code and a msg
 * (401: no or unknown token, sent as the "Authorization" header or a "token" field).
 * Run: java -cp <gson-2.8.9.jar>:<classes> com.alleno.stub.BackendServer [port]
 */
package com.alleno.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /**
     * "path op [kind] [match] [key=value set on save] [K = Kotlin caller]"; match is key or bodyKey=recordKey, "-" none;
     * a kind "a,b" reads the records of both (their ids don't overlap).
     */
    private static final String[] ROUTES = {
        "login/loginByEnt login", "login/loginOut logout", "login/commonProblem list faqs",
        "login/changeHeadimg head", "login/setPass pass",
        "safe/commonProblem list helpDocs", "safe/daySafeManage daysafe daySafe",
        "safe/submitSaySafeManage save daySafe -", "safe/commonProblemFeedback save feedbacks -",
        "taskqy/getTaskByFormId list questions - K", "taskqy/getTaskList list tasks",
        "taskqy/checkTaskDetail get checkTasks id", "taskqy/submitTask submit - - K",
        "taskqy/submitCheckTaskZg update checkTasks id status=1", "taskqy/checkTaskList list checkTasks",
        "taskqy/getSmartCodeColor color", "taskqy/getMenuByCode menu - - K",
        "taskqy/getExamList list exams - K", "taskqy/getExamRecordList pagi examRecords - K",
        "taskqy/getExamAnswerRecordDetail answers - - K", "taskqy/getLaw list lawFiles - K",
        "taskqy/majorHazard list majorHazards - K",
        "config/getConfig config", "config/cityList config", "config/getDepart config", "config/entTypeList config",
        "config/scaleTypeEntType config", "config/inspectTypeList config", "config/industryTypeList config",
        "config/induDepartLevel config", "config/entRegulatoryAreas config", "config/getIndustryCategory config",
        "config/classifiedHierarchicalSupervision config", "config/entSpecialOperationType config",
        "msg/getMsgType msgtypes", "msg/getMsgList list msgs", "msg/readMsg update msgs id is_read=1",
        "msg/mainTaskListByEid list mainTasks",
        "index/accidentReportList list accidents", "index/enforcementFileList list enforcementFiles",
        "index/riskJobFileListNew list riskJobFiles", "index/educationTrainingList list trainings",
        "index/educationTrainingDetail get trainings id", "index/educationTrainingDelete del trainings id",
        "index/noticeList list notices", "index/lawType list lawTypes", "index/lawList list laws",
        "index/warnList list warnings", "index/newsList list news", "index/inspectTypeSet update companies eid=id",
        "index/riskList list risks", "index/riskType config", "index/riskJobList list riskJobs",
        "index/riskJobType list riskJobTypes",
        "enterprise/setEntInfo update companies eid=id", "enterprise/entSafetyDirector save directors eid",
        "enterprise/entSafetyDirectorDetail get directors eid",
        "enterprise/setEntSecurityManagement save staff id", "enterprise/deleteEntSecurityManagement del staff id",
        "enterprise/entSecurityManagementList list staff",
        "enterprise/entRegulations save regulations id", "enterprise/entRegulationsDel del regulations id",
        "enterprise/entRegulationsList list regulations", "enterprise/setEducationTraining save trainings id",
        "enterprise/entForeignTeamList list foreignTeams", "enterprise/setEntForeignTeam save foreignTeams id",
        "enterprise/deleteEntForeignTeam del foreignTeams id",
        "enterprise/entPermitList list permits", "enterprise/setEntPermit save permits id",
        "enterprise/entPermitDetail get permits id", "enterprise/deleteEntPermit del permits id",
        "enterprise/setRisk save risks id", "enterprise/setRiskJob save riskJobs id",
        "enterprise/setEntHidden save hidden id", "enterprise/setEntHiddenReview update hidden id status=1",
        "enterprise/getEntSelectList list companies", "enterprise/entHiddenList list hidden",
        "enterprise/entSpecialOperationList list specialOps", "enterprise/setEntSpecialOperation save specialOps id",
        "enterprise/delEntSpecialOperation del specialOps id", "enterprise/entSpecialOperationDetail get specialOps id",
        "enterprise/getSubTaskListEnterprise list subTasks", "enterprise/getTaskDetail get subTasks,checkTasks id",
        "enterprise/taskCommonlyResubmitEnterprise update subTasks id",
        "enterprise/mainInspectRecommitEnterprise update subTasks id",
        "enterprise/setEntStructureImg update companies eid=id", "enterprise/getEntInfo get companies eid=id",
        "enterprise/claimEnt save claims -", "enterprise/setTeamByQrcode save teamJoins -",
        "Upload/index upload",
    };
    private static final Set<String> PAGES = Set.of("risk", "risknine", "dustexpl-riskwarn-uniapp", "report");
    private static final Pattern INDEXED = Pattern.compile("(.+)\\[(\\d+)]");

    private final Map<String, String[]> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final String base;

    private BackendServer(HttpServer http, ExecutorService pool) throws IOException {
        for (String r : ROUTES) {
            String[] t = r.split(" ");
            routes.put(t[0], Arrays.copyOfRange(t, 1, t.length));
        }
        this.http = http;
        this.pool = pool;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.store = new Store(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")), base);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on port (0 = a free one), seeded from stubs/backend/seed.json (or -Dbackend.seed). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        try {
            return new BackendServer(http, pool);
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            pool.shutdownNow();
            throw e;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] a) throws IOException {
        System.out.println(start(a.length > 0 ? Integer.parseInt(a[0]) : 8082).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String p = ex.getRequestURI().getPath();
            String first = p.length() > 1 ? p.substring(1).split("/")[0] : "";
            if (p.startsWith("/supervise/uploads/") || p.startsWith("/upload/storage/")) {
                Path f = store.files.resolve(p.substring(p.lastIndexOf('/') + 1)).normalize();
                if (!f.getParent().equals(store.files) || !Files.isRegularFile(f)) {
                    send(ex, 404, "text/plain", "not found");
                } else {
                    String type = URLConnection.guessContentTypeFromName(f.getFileName().toString());
                    send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
                }
            } else if (PAGES.contains(first) && ex.getRequestMethod().equals("GET")) {
                send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                        + first + "</title></head><body><p>" + first + "</p></body></html>");
            } else if (p.startsWith("/supervise/") && routes.containsKey(p.substring(11))) {
                String name = p.substring(11);
                String[] r = routes.get(name);
                JsonObject env = new JsonObject();
                synchronized (store) {
                    try {
                        JsonElement data = api(ex, name, r);
                        env.addProperty("code", 100);
                        env.addProperty("msg", "成功");
                        env.add("data", data);
                    } catch (Refused e) {
                        env.addProperty("code", e.code);
                        env.addProperty("msg", e.getMessage());
                        if (r[r.length - 1].equals("K")) env.add("data", r[0].equals("pagi") ? pagi(List.of(), new JsonObject())
                                : r[0].equals("list") || r[0].equals("answers") ? new JsonArray() : new JsonObject());
                    }
                }
                send(ex, 200, "application/json; charset=utf-8", env.toString());
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private JsonElement api(HttpExchange ex, String name, String[] r) throws IOException {
        String op = r[0], kind = r.length > 1 ? r[1] : null;
        boolean multipart = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/");
        JsonObject q = params(ex, !multipart);
        if (!multipart) store.log(name, q);
        JsonObject user = null;
        if (!name.startsWith("config/") && !name.equals("login/loginByEnt") && !name.equals("Upload/index")) {
            String token = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null && q.has("token")) token = q.get("token").getAsString();
            user = store.session(token);
            if (user == null) throw new Refused(401, "登录已失效，请重新登录");
        }
        for (String m : List.of("version", "token")) q.remove(m);
        switch (op) {
            case "list":
                // a company's records: the token's company's, unless the request names one
                if (text(q, "eid").isEmpty()) q.add("eid", user.get("eid"));
                return page(store.select(kind, q), q);
            case "pagi":
                q.add("user_id", user.get("id"));
                return pagi(store.select(kind, q), q);
            case "get": return match(kind, r[2], q, true).deepCopy();
            case "del":
                store.remove(kind, match(kind, r[2], q, true));
                return new JsonObject();
            case "save": case "update": return save(op, kind, r, q, user).deepCopy();
            case "config": return store.config(name);
            case "login": return login(q);
            case "logout":
                store.endSession(ex.getRequestHeaders().getFirst("Authorization"));
                return new JsonObject();
            case "pass":
                if (!text(q, "old_password").equals(user.get("password").getAsString())) throw new Refused(400, "原密码错误");
                if (text(q, "new_password").isEmpty() || !text(q, "new_password").equals(text(q, "confirm_password")))
                    throw new Refused(400, "两次输入的新密码不一致");
                user.addProperty("password", text(q, "new_password"));
                return new JsonObject();
            case "head":
                user.add("head_img", q.get("img"));
                return new JsonObject();
            case "daysafe": {
                JsonObject found = store.row("daySafe", "eid", new JsonPrimitive(0)).deepCopy();
                found.addProperty("eid", num(q, "eid", 0));
                for (JsonObject d : store.rows("daySafe")) if (text(d, "eid").equals(text(q, "eid"))) found = d.deepCopy();
                return found;
            }
            case "submit": return submit(q, user);
            case "answers": return answers(q);
            case "msgtypes": {
                JsonArray out = new JsonArray();
                for (JsonObject t : store.rows("msgTypes")) {
                    JsonObject c = t.deepCopy();
                    int n = 0;
                    for (JsonObject m : store.rows("msgs"))
                        if (Store.text(m.get("type_id")).equals(Store.text(t.get("type_id"))) && m.get("is_read").getAsInt() == 0) n++;
                    c.addProperty("count", n);
                    out.add(c);
                }
                return out;
            }
            case "color": {
                JsonObject d = new JsonObject(), c = store.row("companies", "id", user.get("eid"));
                d.addProperty("color", c == null || !c.has("color") ? "null" : c.get("color").getAsString());
                d.addProperty("token", store.newSession(user));
                return d;
            }
            case "menu": {
                JsonObject c = store.row("companies", "id", user.get("eid")), d = new JsonObject();
                if (c == null) throw new Refused(400, "企业不存在");
                for (String k : List.of("name", "phone", "address")) d.add(k, c.get(k));
                d.add("userName", c.get("user_name"));
                d.addProperty("img", c.getAsJsonArray("img").size() > 0 ? c.getAsJsonArray("img").get(0).getAsString() : "");
                d.add("menu", store.config("smartMenu"));
                return d;
            }
            case "upload": return upload(ex);
            default: throw new IllegalStateException(op);
        }
    }

    /** The record whose match.recordKey equals the request's match.bodyKey. */
    private JsonObject match(String kind, String spec, JsonObject q, boolean required) {
        String[] k = spec.split("=");
        JsonObject rec = spec.equals("-") || !q.has(k[0]) ? null : store.row(kind, k[k.length - 1], q.get(k[0]));
        if (rec == null && required) throw new Refused(400, "记录不存在");
        return rec;
    }

    private JsonObject save(String op, String kind, String[] r, JsonObject q, JsonObject user) {
        JsonObject rec = match(kind, r[2], q, op.equals("update"));
        String[] k = r[2].split("=");
        if (k.length > 1) q.remove(k[0]);
        for (int i = 3; i < r.length; i++) {
            if (!r[i].contains("=")) continue;
            String[] kv = r[i].split("=");
            q.add(kv[0], JsonParser.parseString(kv[1]));
        }
        if (q.has("question")) q.add("detail", q.remove("question"));
        rec = store.put(kind, rec, q, user);
        if (kind.equals("trainings")) {
            double num = rec.has("num") ? rec.get("num").getAsDouble() : 0;
            rec.addProperty("rate", num > 0 && rec.has("pass_num") ? String.format("%.2f", rec.get("pass_num").getAsDouble() / num) : "0");
        }
        if (kind.equals("riskJobs") && rec.has("type_id")) {
            JsonObject t = store.row("riskJobTypes", "id", rec.get("type_id"));
            if (t != null) rec.add("type_name", t.get("name"));
        }
        if (Set.of("permits", "specialOps", "staff").contains(kind) && rec.has("review_time"))
            rec.addProperty("is_expire", rec.get("review_time").getAsLong() < System.currentTimeMillis() / 1000 ? 1 : 0);
        return rec;
    }

    private JsonObject login(JsonObject q) {
        JsonObject u = store.row("users", "name", q.get("name"));
        if (u == null || !text(q, "password").equals(u.get("password").getAsString())) throw new Refused(400, "账号或密码错误");
        if (q.has("registration_id")) u.add("registration_id", q.get("registration_id"));
        JsonObject d = u.deepCopy();
        d.remove("password");
        d.add("user_id", u.get("id"));
        d.addProperty("token", store.newSession(u));
        JsonObject c = store.row("companies", "id", u.get("eid"));
        if (c != null) {
            JsonObject ent = c.deepCopy();
            for (String k : List.of("province", "city", "county", "town")) ent.add(k + "Name", c.get(k + "_name"));
            d.add("ent", ent);
        }
        return d;
    }

    /** A check form (task ftype 1) files one check record per answer; any other form is marked. */
    private JsonObject submit(JsonObject q, JsonObject user) {
        JsonObject task = store.row("tasks", "form_id", q.get("form_id")), out = new JsonObject();
        JsonArray content = q.has("content") ? q.getAsJsonArray("content") : new JsonArray();
        if (task != null && task.get("ftype").getAsInt() == 1) {
            for (JsonElement e : content) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                for (String k : List.of("task_id", "form_id", "address")) c.add(k, q.get(k));
                c.addProperty("form_type", 1);
                c.add("eid", user.get("eid"));
                c.add("user_name", user.get("uname"));
                c.add("task_name", task.get("name"));
                store.put("checkTasks", null, c, user);
            }
            return out;
        }
        Map<String, JsonObject> given = new HashMap<>();
        for (JsonElement e : content) given.put(Store.text(e.getAsJsonObject().get("ques_id")), e.getAsJsonObject());
        JsonObject sel = new JsonObject();
        sel.add("form_id", q.get("form_id"));
        List<JsonObject> qs = store.select("questions", sel);
        int right = 0;
        for (JsonObject ques : qs) {
            JsonObject m = mark(ques, given.get(Store.text(ques.get("ques_id"))));
            if (m.get("user_selected").getAsString().equals(m.get("correct_answer").getAsString())) right++;
        }
        int score = qs.isEmpty() ? 0 : Math.round(100f * right / qs.size());
        JsonObject rec = new JsonObject();
        for (String k : List.of("form_id", "task_id", "title", "content")) rec.add(k, q.get(k));
        rec.addProperty("score", String.valueOf(score));
        rec.add("eid", user.get("eid"));
        rec.addProperty("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.now().atZone(Store.ZONE)));
        store.put("examRecords", null, rec, user);
        out.addProperty("score", score);
        return out;
    }

    /** The question with user_selected, correct_answer and each option's selected flag. */
    private static JsonObject mark(JsonObject ques, JsonObject answer) {
        JsonObject d = ques.deepCopy();
        String mine, right;
        if (d.get("type").getAsInt() == 3) {
            mine = answer == null || !answer.has("desc") ? "" : answer.get("desc").getAsString().trim();
            right = d.get("correct_answer").getAsString().trim();
        } else {
            Set<String> chosen = new LinkedHashSet<>();
            if (answer != null) {
                for (String s : text(answer, "opt_ids").split(",")) if (!s.isEmpty()) chosen.add(s);
                if (answer.has("opt_id") && answer.get("opt_id").getAsInt() > 0) chosen.add(Store.text(answer.get("opt_id")));
            }
            List<String> a = new ArrayList<>(), b = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("option")) {
                JsonObject o = e.getAsJsonObject();
                boolean sel = chosen.contains(Store.text(o.get("opt_id")));
                o.addProperty("selected", sel ? 1 : 0);
                if (sel) a.add(o.get("desc").getAsString());
                if (text(o, "answer").equals("1")) b.add(o.get("desc").getAsString());
            }
            mine = String.join(",", a);
            right = String.join(",", b);
        }
        d.addProperty("user_selected", mine);
        d.addProperty("correct_answer", right);
        return d;
    }

    private JsonArray answers(JsonObject q) {
        JsonObject rec = store.row("examRecords", "id", q.get("id"));
        if (rec == null) throw new Refused(400, "记录不存在");
        Map<String, JsonObject> given = new HashMap<>();
        for (JsonElement e : rec.getAsJsonArray("content")) given.put(Store.text(e.getAsJsonObject().get("ques_id")), e.getAsJsonObject());
        JsonObject sel = new JsonObject();
        sel.add("form_id", rec.get("form_id"));
        JsonArray out = new JsonArray();
        for (JsonObject ques : store.select("questions", sel)) out.add(mark(ques, given.get(Store.text(ques.get("ques_id")))));
        return out;
    }

    private JsonElement upload(HttpExchange ex) throws IOException {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] sep = ("--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        JsonArray names = new JsonArray();
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2, next = indexOf(body, sep, start);
            if (next < 0) break;
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            boolean file = fn.find();
            if (file || type.find() && !type.group(1).startsWith("text/")) {
                String original = file ? fn.group(1) : "file";
                names.add(original);
                urls.add(store.saveFile(original, Arrays.copyOfRange(body, head + 4, next - 2)));
            }
            at = next;
        }
        JsonObject log = new JsonObject();
        log.add("files", names);
        log.addProperty("urls", String.join(",", urls));
        store.log("Upload/index", log);
        if (urls.isEmpty()) throw new Refused(400, "没有文件");
        return log.get("urls");
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Query parameters and a JSON body, with "img[0]"-style keys gathered into arrays. */
    private static JsonObject params(HttpExchange ex, boolean body) throws IOException {
        JsonObject q = new JsonObject();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            String[] p = kv.split("=", 2);
            q.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        String text = body ? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim() : "";
        if (text.startsWith("{")) for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
            q.add(e.getKey(), e.getValue());
        Map<String, TreeMap<Integer, JsonElement>> arrays = new HashMap<>();
        for (String k : new ArrayList<>(q.keySet())) {
            Matcher m = INDEXED.matcher(k);
            if (m.matches()) arrays.computeIfAbsent(m.group(1), x -> new TreeMap<>()).put(Integer.parseInt(m.group(2)), q.remove(k));
        }
        for (Map.Entry<String, TreeMap<Integer, JsonElement>> e : arrays.entrySet()) {
            JsonArray a = new JsonArray();
            for (JsonElement v : e.getValue().values()) a.add(v);
            q.add(e.getKey(), a);
        }
        return q;
    }

    private static int num(JsonObject q, String key, int dflt) {
        String s = Store.text(q.get(key));
        return s == null || s.isEmpty() ? dflt : Integer.parseInt(s);
    }

    private static String text(JsonObject q, String key) {
        String s = Store.text(q.get(key));
        return s == null ? "" : s;
    }

    /** One page (page from 1, page_size or page_szie, default 10); every row without a page. */
    private static JsonArray page(List<JsonObject> rows, JsonObject q) {
        int page = num(q, "page", 0), size = num(q, "page_size", num(q, "page_szie", 10));
        int from = page > 0 ? Math.min((page - 1) * size, rows.size()) : 0;
        int to = page > 0 ? Math.min(from + size, rows.size()) : rows.size();
        JsonArray out = new JsonArray();
        for (JsonObject r : rows.subList(from, to)) out.add(r.deepCopy());
        return out;
    }

    private static JsonObject pagi(List<JsonObject> rows, JsonObject q) {
        JsonObject d = new JsonObject();
        JsonArray list = page(rows, q);
        d.add("list", list);
        d.addProperty("page", Math.max(num(q, "page", 1), 1));
        d.addProperty("size", list.size());
        d.addProperty("count", rows.size());
        return d;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** A refusal in the envelope: code != 100 with a message. */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
