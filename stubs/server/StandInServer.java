/*
 * Stands in for the app's backend (the API server behind http/request/HttpPostService), which
 * cannot be had here. A plain JDK HttpServer on the loopback address and a free port, started
 * in-process by the tests and the start example; the app's base URL is pointed at baseUrl().
 * Every reply is computed from what the app sent and from the state in State (users, sessions,
 * codes, agent records, regions, messages, invitations, feedback, files); starting data that no
 * call creates is in seed.json beside this file.
 * Reply shape: {"reqResult":{"code":int,"msg":string},"data":...}; code 1 is success, a negative
 * code a failure with a readable msg; -9981/-9982/-9983 on a ...Pro path with an empty, unknown or
 * expired X_UserToken; -200008 for a WeChat identity with no bound phone.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    private static final String FILE_PATH = "file/getFilePub/v1";
    private static final String DOWNLOAD_PATH = "custVideo/api/getFilePro/v1";
    private static final String QR_PATH = "qr/getQRCodeByUrlPub/v1";
    private static final Pattern TEL = Pattern.compile("1\\d{10}");

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();

    private interface Route {
        Object answer(Call c) throws Fail;
    }

    private static final class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Part {
        String name, fileName;
        byte[] bytes;
    }

    /** One request: its fields (first value of each name), file parts, token and signed-in user. */
    private static final class Call {
        final Map<String, String> fields = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        String token;
        State.Cust cust;

        String get(String name) {
            String v = fields.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String name, String msg) throws Fail {
            String v = get(name);
            if (v == null) throw new Fail(-1, msg);
            return v;
        }
    }

    private StandInServer() throws IOException {
        state = new State();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        addRoutes();
    }

    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- routes

    private void addRoutes() {
        routes.put("verificode/api/getVerficationCodePub/v1", this::verifCode);
        routes.put("custInfo/api/registerPub/v1", this::register);
        routes.put("custInfo/api/loginPub/v1", c -> {
            State.Cust cust = registered(c.need("tel", "请输入手机号"));
            if (!cust.pwd.equals(c.get("loginPwd"))) throw new Fail(-1, "密码错误");
            return signIn(cust);
        });
        routes.put("custInfo/api/resetLoginPwdPub/v1", c -> {
            State.Cust cust = registered(c.need("tel", "请输入手机号"));
            String pwd = c.need("loginPwd", "请输入新密码");
            useCode(cust.tel, "3", c.get("verificationCode"));
            cust.pwd = pwd;
            return null;
        });
        routes.put("custInfo/api/loginOutPro/v1", c -> {
            state.sessions.remove(c.token);
            state.oldTelChecked.remove(c.token);
            return null;
        });
        routes.put("custInfo/api/updateLoginPwdPro/v1", c -> {
            if (!c.cust.pwd.equals(c.get("oldLoginPwd"))) throw new Fail(-1, "原密码错误");
            c.cust.pwd = c.need("loginPwd", "请输入新密码");
            return null;
        });
        routes.put("custInfo/api/checkOldTelPro/v1", c -> {
            if (!c.cust.tel.equals(c.get("tel"))) throw new Fail(-1, "手机号与当前账号不符");
            if (!c.cust.pwd.equals(c.get("loginPwd"))) throw new Fail(-1, "密码错误");
            useCode(c.cust.tel, "9", c.get("verificationCode"));
            state.oldTelChecked.add(c.token);
            return null;
        });
        routes.put("custInfo/api/updateTelPro/v1", c -> {
            String tel = tel(c);
            if (state.byTel(tel) != null) throw new Fail(-1, "该手机号已注册");
            useCode(tel, "9", c.get("verificationCode"));
            c.cust.tel = tel;
            state.oldTelChecked.remove(c.token);
            return null;
        });
        routes.put("custInfo/api/checkTelNoBindingWxPub/v1", c -> {
            State.Cust cust = state.byTel(tel(c));
            if (cust != null && cust.wxUnionId != null) throw new Fail(-1, "该手机号已绑定其他微信账号");
            return map("needNewPwd", cust == null);
        });
        routes.put("wx/api/saveWxUserInfoPub/v1", c -> {
            State.Cust cust = state.byWx(c.need("unionId", "缺少微信信息"), c.get("openId"));
            if (cust == null) throw new Fail(-200008, "请绑定手机号");
            return signIn(cust);
        });
        routes.put("custInfo/api/checkWXBindingTelPub/v1",
                c -> map("needBindingTel", state.byWx(null, c.need("wxOpenId", "缺少微信信息")) == null));
        routes.put("custInfo/api/updateHeadImgPro/v1", c -> {
            if (c.files.isEmpty()) throw new Fail(-1, "请选择头像图片");
            c.cust.headImg = store("head/" + c.cust.id, c.files.get(0));
            return map("headImg", c.cust.headImg);
        });
        routes.put("custInfo/api/getProfessionPub/v1", c -> state.seed.get("professions"));
        routes.put("custInfo/api/getMyFriendPro/v1", c -> {
            List<Object> friends = new ArrayList<>();
            for (State.Cust f : state.custs.values()) {
                if (Long.valueOf(c.cust.id).equals(f.referrerId)) {
                    friends.add(map("id", f.id, "tel", f.tel, "headImg", f.headImg, "type", 1, "channelId", f.channelId,
                            "companyId", 1, "createTime", f.registerTime));
                }
            }
            return friends;
        });
        routes.put("custAgent/api/getRecordByIdPro/v1", this::agentRecord);
        routes.put("custAgent/api/updateAgentPro/v1", c -> {
            if (c.get("regionIds") != null) setRegions(c.cust, c.get("regionIds"));
            if (c.get("profession") != null) c.cust.profession = c.get("profession");
            return null;
        });
        routes.put("sysRegion/api/getRegionTreePub/v1", c -> map("allRegionTree", Collections.singletonList(tree(state.seed.getAsJsonObject("regionTree"), null, 0))));
        routes.put("custAndRegion/api/getCustAllowedCityListPro/v1", c -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < c.cust.regionIds.size(); i++) {
                long regionId = c.cust.regionIds.get(i);
                list.add(map("id", c.cust.id * 100 + i, "name", state.regionNames.get(regionId), "regionId", regionId,
                        "status", 2, "tel", Long.valueOf(c.cust.tel)));
            }
            return list;
        });
        routes.put("custAndRegion/api/addOrUpdateCustAndRegionListPro/v1", c -> {
            setRegions(c.cust, c.need("regionIds", "请选择地区"));
            return null;
        });
        routes.put("sysBanner/api/getListPub/v1", c -> {
            JsonElement list = state.seed.getAsJsonObject("banners").get(c.need("position", "缺少参数position"));
            List<Object> banners = new ArrayList<>();
            if (list != null) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject banner = e.getAsJsonObject().deepCopy();
                    banner.addProperty("imgUrl", fileUrl(banner.get("imgUrl").getAsString()));
                    banners.add(banner);
                }
            }
            return banners;
        });
        routes.put("sysBanner/api/getLoanResultPub/v1", c -> state.seed.get("loanResults"));
        routes.put("channelAppVersion/api/getAppVersionPub/v1", c -> {
            String deviceType = c.need("deviceType", "缺少参数deviceType");
            for (JsonElement e : state.seed.getAsJsonArray("appVersions")) {
                JsonObject version = e.getAsJsonObject().deepCopy();
                if (version.get("deviceType").getAsString().equals(deviceType)) {
                    String channel = c.get("channelId");
                    version.addProperty("channelCode", channel);
                    if (channel != null && channel.matches("\\d{1,9}")) version.addProperty("channelId", Integer.valueOf(channel));
                    return version;
                }
            }
            throw new Fail(-1, "暂无该设备类型的版本信息");
        });
        routes.put("channelAppVersion/api/getChannelAuditStatusPub/v1", c -> {
            JsonObject flags = state.seed.getAsJsonObject("channelPriorityFlags");
            String channel = c.get("channelId");
            return map("priorityFlag", (channel != null && flags.has(channel) ? flags.get(channel) : flags.get("default")).getAsInt());
        });
        routes.put("resourceDef/api/getResourcePub/v1", c -> state.seed.get("sysResource"));
        routes.put("msgAppMsg/api/getListByCustIdPro/v1", c -> messages(c.cust, false));
        routes.put("msgAppMsg/api/getPopUpMsgListPro/v1", c -> messages(c.cust, true));
        routes.put("msgAppMsg/api/getHasNoReadCountPro/v1", c -> {
            long unread = 0;
            for (State.Msg m : c.cust.messages) {
                if (!m.read) unread++;
            }
            return map("hasNoReadCount", unread);
        });
        routes.put("msgAppMsg/api/updateReadStatusPro/v1", c -> {
            String id = c.get("id") != null ? c.get("id") : c.need("msgId", "缺少消息id");
            for (State.Msg m : c.cust.messages) {
                if (String.valueOf(m.id).equals(id)) {
                    m.read = true;
                    return null;
                }
            }
            throw new Fail(-1, "消息不存在");
        });
        routes.put("msgAppMsg/api/updateReadStatusAllPro/v1", c -> {
            for (State.Msg m : c.cust.messages) {
                m.read = true;
            }
            return null;
        });
        routes.put("loanInvitation/api/selectInviteListPro/v1", c -> {
            int pageNum = c.get("pageNum") == null ? 1 : Integer.parseInt(c.get("pageNum"));
            int pageSize = c.get("pageSize") == null ? 10 : Integer.parseInt(c.get("pageSize"));
            if (pageNum < 1 || pageSize < 1) throw new Fail(-1, "分页参数错误");
            List<JsonObject> matching = new ArrayList<>();
            for (JsonObject record : c.cust.invitations) {
                if (c.get("type") == null || record.get("type").getAsString().equals(c.get("type"))) matching.add(record);
            }
            int from = Math.min((pageNum - 1) * pageSize, matching.size());
            return matching.subList(from, Math.min(from + pageSize, matching.size()));
        });
        routes.put("actPosterDef/api/getMyCardForLoadingPro/v1", c -> {
            List<Object> cards = new ArrayList<>();
            for (JsonElement color : state.seed.getAsJsonArray("cardPosters")) {
                cards.add(map("originImg", poster(color.getAsString(), c.cust.tel)));
            }
            return cards;
        });
        routes.put("actPosterDef/api/getInviteAgentPosterForLoadingPro/v1",
                c -> map("originImg", poster(state.seed.get("agentPoster").getAsString(), c.cust.agentCode)));
        routes.put("custProblemFeedBack/api/commitForFilePro/v1", c -> {
            String content = c.need("content", "请填写问题描述");
            if (c.files.size() > 3) throw new Fail(-1, "最多上传3张图片");
            long id = state.newId();
            List<String> images = new ArrayList<>();
            for (Part part : c.files) {
                images.add(store("feedback/" + id, part));
            }
            state.feedback.add(map("id", id, "custId", c.cust.id, "tel", c.get("tel"), "content", content,
                    "images", images, "createTime", State.now()));
            return map("id", id);
        });
    }

    private Object verifCode(Call c) throws Fail {
        String tel = tel(c);
        String type = c.need("type", "缺少验证码类型");
        boolean registered = state.byTel(tel) != null;
        switch (type) {
            case "1":
                if (registered) throw new Fail(-1, "该手机号已注册，请直接登录");
                break;
            case "2":
                break;
            case "3":
                if (!registered) throw new Fail(-1, "该手机号未注册");
                break;
            case "9":
                // the first code is for the current phone, the one after checkOldTel for the new phone
                if (state.oldTelChecked.contains(c.token)) {
                    if (registered) throw new Fail(-1, "该手机号已注册");
                } else if (!registered) {
                    throw new Fail(-1, "该手机号未注册");
                }
                break;
            default:
                throw new Fail(-1, "验证码类型错误");
        }
        State.Code code = new State.Code();
        code.value = String.format("%06d", state.random.nextInt(1000000));
        code.expiresAt = System.currentTimeMillis() + state.seed.get("codeTtlSeconds").getAsLong() * 1000;
        state.codes.put(tel + "|" + type, code);
        return map("verifCode", code.value);
    }

    private Object register(Call c) throws Fail {
        String tel = tel(c);
        State.Cust cust = state.byTel(tel);
        if ("2".equals(c.get("verifiType"))) {
            String unionId = c.need("wxUnionId", "缺少微信信息");
            String openId = c.need("wxOpenId", "缺少微信信息");
            if (state.byWx(unionId, openId) != null) throw new Fail(-1, "该微信已绑定其他手机号");
            if (cust != null && cust.wxUnionId != null) throw new Fail(-1, "该手机号已绑定其他微信账号");
            String pwd = cust == null ? c.need("loginPwd", "请设置登录密码") : null;
            useCode(tel, "2", c.get("verificationCode"));
            if (cust == null) {
                cust = state.newCust(tel, pwd, channel(c));
                cust.nickname = c.get("nickName");
                cust.headImg = c.get("headImg");
            }
            cust.wxUnionId = unionId;
            cust.wxOpenId = openId;
        } else {
            if (cust != null) throw new Fail(-1, "该手机号已注册，请直接登录");
            String pwd = c.need("loginPwd", "请设置登录密码");
            State.Cust referrer = null;
            if (c.get("referrerCode") != null) {
                referrer = state.byTel(c.get("referrerCode"));
                for (State.Cust other : state.custs.values()) {
                    if (other.agentCode.equals(c.get("referrerCode"))) referrer = other;
                }
                if (referrer == null) throw new Fail(-1, "推荐人不存在");
            }
            useCode(tel, "1", c.get("verificationCode"));
            cust = state.newCust(tel, pwd, channel(c));
            cust.referrerId = referrer == null ? null : referrer.id;
        }
        if (c.get("profession") != null) cust.profession = c.get("profession");
        return signIn(cust);
    }

    private Object agentRecord(Call c) throws Fail {
        State.Cust cust = c.cust;
        if (c.get("custId") != null) {
            cust = state.custs.get(Long.valueOf(c.get("custId")));
            if (cust == null) throw new Fail(-1, "代理人不存在");
        }
        long friends = 0, succ = 0, pending = 0;
        double commission = 0;
        for (State.Cust f : state.custs.values()) {
            if (Long.valueOf(cust.id).equals(f.referrerId)) friends++;
        }
        for (JsonObject record : cust.invitations) {
            String status = record.get("caseStatusCode").getAsString();
            if ("1".equals(status)) {
                succ++;
                commission += record.get("probablyCommission").getAsDouble();
            } else if ("0".equals(status)) {
                pending++;
            }
        }
        String level = null;
        for (JsonElement e : state.seed.getAsJsonArray("levels")) {
            if (friends >= e.getAsJsonObject().get("minFriends").getAsLong()) level = e.getAsJsonObject().get("text").getAsString();
        }
        JsonObject service = state.seed.getAsJsonObject("service");
        return map("id", cust.id, "agentCode", cust.agentCode, "profession", cust.profession, "levelText", level, "status", cust.status,
                "commissionTotal", commission, "recommendSucc", succ, "recommending", pending,
                "recommendSum", (long) cust.invitations.size(), "createTime", cust.registerTime,
                "wxHeadUrl", fileUrl(service.get("wxHeadUrl").getAsString()), "wxNick", service.get("wxNick").getAsString(),
                "wxNumber", service.get("wxNumber").getAsString(), "wxTrueName", service.get("wxTrueName").getAsString(),
                "wxQrCodeUrl", fileUrl(service.get("wxQrCodeUrl").getAsString()));
    }

    // ---------------------------------------------------------------- helpers of the routes

    private String tel(Call c) throws Fail {
        String tel = c.need("tel", "请输入手机号");
        if (!TEL.matcher(tel).matches()) throw new Fail(-1, "请输入正确的手机号");
        return tel;
    }

    private State.Cust registered(String tel) throws Fail {
        State.Cust cust = state.byTel(tel);
        if (cust == null) throw new Fail(-1, "该手机号未注册");
        return cust;
    }

    private static Integer channel(Call c) {
        String channel = c.get("channelId");
        return channel != null && channel.matches("\\d{1,9}") ? Integer.valueOf(channel) : null;
    }

    /** Checks the code sent for (tel, type) and uses it up. */
    private void useCode(String tel, String type, String value) throws Fail {
        if (value == null) throw new Fail(-1, "请输入验证码");
        State.Code code = state.codes.get(tel + "|" + type);
        if (code == null || !code.value.equals(value)) throw new Fail(-1, "验证码错误");
        state.codes.remove(tel + "|" + type);
        if (code.expiresAt < System.currentTimeMillis()) throw new Fail(-1, "验证码已过期，请重新获取");
    }

    /** A fresh session for cust: the User reply. */
    private Object signIn(State.Cust cust) {
        State.Session session = new State.Session();
        session.custId = cust.id;
        long exp = state.seed.get("sessionExpSeconds").getAsLong();
        session.expiresAt = System.currentTimeMillis() + exp * 1000;
        String token = UUID.randomUUID().toString().replace("-", "");
        state.sessions.put(token, session);
        Object custReply = map("id", cust.id, "tel", cust.tel, "telEnc", cust.tel.substring(0, 3) + "****" + cust.tel.substring(7),
                "nickname", cust.nickname, "headImg", cust.headImg, "type", 1, "registerTime", cust.registerTime,
                "createTime", cust.registerTime, "channelId", cust.channelId, "status", 1);
        return map("X_UserToken", token, "sessionExp", exp, "cust", custReply);
    }

    private void setRegions(State.Cust cust, String regionIds) throws Fail {
        List<Long> ids = new ArrayList<>();
        for (String id : regionIds.split(",")) {
            Long regionId = id.trim().matches("\\d+") ? Long.valueOf(id.trim()) : null;
            if (regionId == null || !state.regionNames.containsKey(regionId)) throw new Fail(-1, "地区不存在：" + id);
            if (!ids.isEmpty() && !ids.get(ids.size() - 1).equals(state.regionParents.get(regionId))) {
                throw new Fail(-1, "城市不属于所选省份");
            }
            ids.add(regionId);
        }
        cust.regionIds.clear();
        cust.regionIds.addAll(ids);
    }

    private Map<String, Object> tree(JsonObject node, Long parentId, int level) {
        Map<String, Object> out = map("id", node.get("id").getAsLong(), "parentId", parentId, "name", node.get("name").getAsString(),
                "level", level, "orderId", 0, "invalid", false);
        if (node.has("children")) {
            List<Object> children = new ArrayList<>();
            for (JsonElement child : node.getAsJsonArray("children")) {
                children.add(tree(child.getAsJsonObject(), node.get("id").getAsLong(), level + 1));
            }
            out.put("children", children);
        }
        return out;
    }

    private List<Object> messages(State.Cust cust, boolean popUpOnly) {
        List<Object> list = new ArrayList<>();
        for (State.Msg m : cust.messages) {
            if (!popUpOnly || (m.popUp && !m.read)) {
                list.add(map("id", m.id, "createTime", m.createTime, "title", m.title, "content", m.content,
                        "hasRead", m.read ? 2 : 1, "targetUrl", m.targetUrl));
            }
        }
        return list;
    }

    /** A Base64 PNG poster in the given colour carrying the digits of text. */
    private static String poster(String color, String text) {
        int w = 300, h = 420, scale = 6;
        int[] pixels = State.canvas(w, h, Integer.parseInt(color, 16));
        for (int i = 150 * w; i < 230 * w; i++) {
            pixels[i] = 0xFFFFFF;
        }
        int x = Math.max(0, (w - text.length() * 4 * scale + scale) / 2);
        State.drawDigits(pixels, w, text, x, 175, scale, 0x333333);
        return Base64.getEncoder().encodeToString(State.png(pixels, w, h));
    }

    private String store(String folder, Part part) {
        String name = part.fileName == null || part.fileName.isEmpty() ? "file" : part.fileName.replaceAll("[^\\w.\\-]", "_");
        String path = folder + "/" + state.newId() + "_" + name;
        state.files.put(path, part.bytes);
        return path;
    }

    private String fileUrl(String path) {
        return path.startsWith("http") ? path : baseUrl() + FILE_PATH + "?fileFullPath=" + path;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod()) && path.equals(FILE_PATH)) {
                serveFile(ex);
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && path.equals(QR_PATH)) {
                serveQr(ex);
                return;
            }
            Route route = routes.get(path);
            if (!"POST".equals(ex.getRequestMethod()) || (route == null && !path.equals(DOWNLOAD_PATH))) {
                send(ex, 404, "text/plain;charset=UTF-8", ("no such call: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object data;
            int code = 1;
            String msg = "成功";
            try {
                Call c = parse(ex);
                checkSign(ex);
                if (path.endsWith("Pro/v1")) signedIn(c);
                if (path.equals(DOWNLOAD_PATH)) {
                    download(ex, c);
                    return;
                }
                data = route.answer(c);
            } catch (Fail f) {
                data = null;
                code = f.code;
                msg = f.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                data = null;
                code = -1;
                msg = "参数错误：" + e.getMessage();
            }
            Map<String, Object> reply = map("reqResult", map("code", code, "msg", msg), "data", data);
            send(ex, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void checkSign(HttpExchange ex) throws Fail {
        String account = ex.getRequestHeaders().getFirst("account");
        String timestamp = ex.getRequestHeaders().getFirst("timestamp");
        String sign = ex.getRequestHeaders().getFirst("sign");
        if (account == null || timestamp == null || sign == null) throw new Fail(-1, "签名校验失败：缺少签名");
        String expected = md5(account + timestamp + state.seed.get("appSecret").getAsString()).toUpperCase();
        if (!expected.equals(sign)) throw new Fail(-1, "签名校验失败");
    }

    private void signedIn(Call c) throws Fail {
        if (c.token == null || c.token.isEmpty()) throw new Fail(-9981, "请先登录");
        State.Session session = state.sessions.get(c.token);
        if (session == null) throw new Fail(-9982, "登录已失效，请重新登录");
        if (session.expiresAt < System.currentTimeMillis()) {
            state.sessions.remove(c.token);
            throw new Fail(-9983, "登录已过期，请重新登录");
        }
        c.cust = state.custs.get(session.custId);
    }

    private void download(HttpExchange ex, Call c) throws Fail, IOException {
        byte[] bytes = state.files.get(c.need("fileFullPath", "缺少文件路径"));
        if (bytes == null) throw new Fail(-1, "文件不存在");
        ex.getResponseHeaders().set("reqResult", "{\"code\":1,\"msg\":\"ok\"}");
        ex.getResponseHeaders().set("fileSize", String.valueOf(bytes.length));
        send(ex, 200, "application/octet-stream", bytes);
    }

    private void serveFile(HttpExchange ex) throws IOException {
        String path = null;
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("fileFullPath=")) path = URLDecoder.decode(pair.substring(13), "UTF-8");
        }
        if (path != null && path.startsWith("http")) {
            // a WeChat head image is kept as its own address
            ex.getResponseHeaders().set("Location", path);
            send(ex, 302, "text/plain", new byte[0]);
            return;
        }
        byte[] bytes = path == null ? null : state.files.get(path);
        if (bytes == null) {
            send(ex, 404, "text/plain;charset=UTF-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, path.endsWith(".png") ? "image/png" : path.matches("(?i).*\\.jpe?g") ? "image/jpeg" : "application/octet-stream", bytes);
        }
    }

    /** A PNG QR code (encoded by ZXing) of the decoded url parameter. */
    private void serveQr(HttpExchange ex) throws IOException {
        String url = null;
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("url=")) url = URLDecoder.decode(pair.substring(4), "UTF-8");
        }
        String msg = "缺少参数url";
        if (url != null && !url.isEmpty()) {
            try {
                BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 240, 240,
                        Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
                int w = matrix.getWidth(), h = matrix.getHeight();
                int[] pixels = State.canvas(w, h, 0xFFFFFF);
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        if (matrix.get(x, y)) pixels[y * w + x] = 0x000000;
                    }
                }
                send(ex, 200, "image/png", State.png(pixels, w, h));
                return;
            } catch (WriterException e) {
                msg = "二维码生成失败：" + e.getMessage();
            }
        }
        Map<String, Object> reply = map("reqResult", map("code", -1, "msg", msg), "data", null);
        send(ex, 404, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Url-encoded fields, or multipart text parts and file parts (any part with a file name). */
    private static Call parse(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.token = ex.getRequestHeaders().getFirst("X_UserToken");
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) {
            String s = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary.group(1);
            int pos = s.indexOf(delimiter);
            while (pos >= 0 && !s.startsWith("--", pos + delimiter.length())) {
                int start = s.indexOf("\r\n", pos) + 2;
                int next = s.indexOf("\r\n" + delimiter, start);
                if (next < 0) break;
                int headersEnd = s.indexOf("\r\n\r\n", start);
                String headers = new String(s.substring(start, headersEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                byte[] content = s.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
                Matcher fileName = Pattern.compile("\\bfilename=\"([^\"]*)\"").matcher(headers);
                Part part = new Part();
                part.name = name.find() ? name.group(1) : "";
                part.bytes = content;
                if (fileName.find()) {
                    part.fileName = fileName.group(1);
                    c.files.add(part);
                } else {
                    c.fields.putIfAbsent(part.name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next + 2;
            }
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    c.fields.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return c;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
