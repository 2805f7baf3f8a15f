/*
 * Part of the stand-in for the app's backend (see StandInServer): the server's state in memory,
 * starting from seed.json beside this file, and the plain PNG images it serves.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class State {

    static final class Cust {
        long id;
        String tel, pwd, nickname, headImg, wxUnionId, wxOpenId, registerTime, profession, agentCode;
        Integer channelId;
        Long referrerId;
        /** agent certification: 1 certified; a new registration starts at 0, uncertified */
        int status;
        final List<Long> regionIds = new ArrayList<>();
        final List<Msg> messages = new ArrayList<>();
        final List<JsonObject> invitations = new ArrayList<>();
    }

    static final class Msg {
        long id;
        String title, content, createTime, targetUrl;
        boolean popUp, read;
    }

    static final class Code {
        String value;
        long expiresAt;
    }

    static final class Session {
        long custId;
        long expiresAt;
    }

    final JsonObject seed;
    final Map<Long, Cust> custs = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** verification codes by "tel|type" */
    final Map<String, Code> codes = new HashMap<>();
    /** sessions that passed checkOldTel, so their next type-9 code is for a new phone */
    final Set<String> oldTelChecked = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    /** region id -> {name, parent id} from the seeded region tree */
    final Map<Long, String> regionNames = new HashMap<>();
    final Map<Long, Long> regionParents = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    State() throws IOException {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> image : seed.getAsJsonObject("images").entrySet()) {
            int rgb = Integer.parseInt(image.getValue().getAsJsonArray().get(0).getAsString(), 16);
            int w = image.getValue().getAsJsonArray().get(1).getAsInt();
            int h = image.getValue().getAsJsonArray().get(2).getAsInt();
            files.put(image.getKey(), png(canvas(w, h, rgb), w, h));
        }
        indexRegions(seed.getAsJsonObject("regionTree"), null);
    }

    private void indexRegions(JsonObject node, Long parent) {
        long id = node.get("id").getAsLong();
        regionNames.put(id, node.get("name").getAsString());
        regionParents.put(id, parent);
        if (node.has("children")) {
            for (JsonElement child : node.getAsJsonArray("children")) {
                indexRegions(child.getAsJsonObject(), id);
            }
        }
    }

    long newId() {
        return nextId++;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A new user, with the seeded messages and invitation records as their own copies. */
    Cust newCust(String tel, String pwd, Integer channelId) {
        Cust c = new Cust();
        c.id = newId();
        c.tel = tel;
        c.pwd = pwd;
        c.channelId = channelId;
        c.registerTime = now();
        c.agentCode = String.valueOf(100000 + c.id);
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            Msg msg = new Msg();
            msg.id = newId();
            msg.title = m.get("title").getAsString();
            msg.content = m.get("content").getAsString();
            msg.createTime = m.get("createTime").getAsString();
            msg.targetUrl = m.has("targetUrl") ? m.get("targetUrl").getAsString() : null;
            msg.popUp = m.has("popUp") && m.get("popUp").getAsBoolean();
            c.messages.add(msg);
        }
        for (JsonElement e : seed.getAsJsonArray("invitations")) {
            JsonObject record = e.getAsJsonObject().deepCopy();
            record.addProperty("id", newId());
            c.invitations.add(record);
        }
        custs.put(c.id, c);
        return c;
    }

    Cust byTel(String tel) {
        for (Cust c : custs.values()) {
            if (c.tel.equals(tel)) return c;
        }
        return null;
    }

    Cust byWx(String unionId, String openId) {
        for (Cust c : custs.values()) {
            if ((unionId != null && unionId.equals(c.wxUnionId)) || (openId != null && openId.equals(c.wxOpenId))) return c;
        }
        return null;
    }

    // ---- plain PNG images (no AWT): a solid canvas, digits drawn with a 3x5 pixel font ----

    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    static int[] canvas(int w, int h, int rgb) {
        int[] pixels = new int[w * h];
        java.util.Arrays.fill(pixels, rgb);
        return pixels;
    }

    /** Draws the digits of text (other characters leave a gap) at (x, y), each font pixel scale x scale. */
    static void drawDigits(int[] pixels, int w, String text, int x, int y, int scale, int rgb) {
        for (char ch : text.toCharArray()) {
            if (ch >= '0' && ch <= '9') {
                String glyph = DIGITS[ch - '0'];
                for (int i = 0; i < 15; i++) {
                    if (glyph.charAt(i) == '1') {
                        for (int dy = 0; dy < scale; dy++) {
                            for (int dx = 0; dx < scale; dx++) {
                                pixels[(y + (i / 3) * scale + dy) * w + x + (i % 3) * scale + dx] = rgb;
                            }
                        }
                    }
                }
            }
            x += 4 * scale;
        }
    }

    static byte[] png(int[] pixels, int w, int h) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int p = pixels[y * w + x];
                        z.write(p >> 16 & 255);
                        z.write(p >> 8 & 255);
                        z.write(p & 255);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(header);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        d.writeInt(data.length);
        d.write(name);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
