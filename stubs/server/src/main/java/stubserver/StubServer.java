// Stand-in for the merchant back-end the app talks to (the real one can't be had): a Netty TLS socket
// with the app's protobuf frames (RecordMessage2) and a plain HTTP port for login, registration,
// SMS codes and static files. All data is in memory, seeded from seed.json. See README and PROTOCOL.md.
package stubserver;

import app.shop.AuthRequest;
import app.shop.RecordMessage2;
import app.shop.ShopRequest;
import com.alibaba.fastjson.JSON;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.ssl.ClientAuth;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.handler.timeout.IdleStateHandler;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    private static final String[] KEYS = {"host", "tcp.port", "http.port", "stub.dir", "seed", "usemaptype"};

    /** Command line: the settings come from server.properties, overridden by -Dhost=.. -Dtcp.port=.. -Dhttp.port=.. */
    public static void main(String[] args) throws Exception {
        Properties p = new Properties();
        for (String k : KEYS) if (System.getProperty(k) != null) p.setProperty(k, System.getProperty(k));
        Running r = start(p);
        System.out.println("[stub] merchant back-end stand-in: TLS " + r.host + ":" + r.tcpPort() + ", HTTP " + r.host + ":" + r.httpPort());
        System.out.println("[stub] commands: wm|desk|pwdd|yd [shopid] [KEY=value ...], notice [shopid], paid [shopid] [DESKNUM=n] (pushes), freeze [shopid], quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !"quit".equals(line.trim()); ) {
            if (!line.isBlank()) System.out.println("[stub] " + r.push(line.trim()));
        }
        r.stop();
    }

    /** Starts both ports (0 = any free port); settings: host, tcp.port, http.port, stub.dir, seed, usemaptype. */
    public static Running start(Properties overrides) throws Exception {
        Path dir = Paths.get(overrides.getProperty("stub.dir", Files.exists(Paths.get("stubs/server/seed.json")) ? "stubs/server" : "."));
        Properties p = new Properties();
        Path conf = dir.resolve("server.properties");
        if (Files.exists(conf)) try (Reader r = Files.newBufferedReader(conf)) {
            p.load(r);
        }
        p.putAll(overrides);
        return new Running(dir, p);
    }

    /** A started server: its ports, pushes, SMS codes, stop(). */
    public static final class Running {
        /** Back to the seeded data: what was stored since is dropped (tests each begin from the seeded shop). */
        public void reset() throws Exception {
            store.load(seed);
        }

        final String host;
        final Store store = new Store();
        final Rsa rsa;
        final Requests requests;
        final Path files, seed;
        final int useMapType;
        private final EventLoopGroup boss = new NioEventLoopGroup(1), workers = new NioEventLoopGroup();
        private final Channel tcp, http;
        private final Map<Channel, Object[]> sessions = new ConcurrentHashMap<>();

        Running(Path dir, Properties p) throws Exception {
            host = p.getProperty("host", "localhost");
            useMapType = Integer.parseInt(p.getProperty("usemaptype", "1"));
            Path keys = dir.resolve("keys");
            files = dir.resolve("static").toAbsolutePath().normalize();
            rsa = new Rsa(keys.resolve("rsa_private.pem"));
            seed = p.containsKey("seed") ? Paths.get(p.getProperty("seed")) : dir.resolve("seed.json");
            store.load(seed);
            requests = new Requests(store, rsa, files);
            SslContext ssl = SslContextBuilder.forServer(keys.resolve("server.crt").toFile(), keys.resolve("server.key").toFile())
                    .trustManager(keys.resolve("ca.crt").toFile()).clientAuth(ClientAuth.REQUIRE).build();
            tcp = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(ssl.newHandler(ch.alloc()), new IdleStateHandler(200, 0, 0),
                                    new ProtobufVarint32FrameDecoder(), new ProtobufDecoder(RecordMessage2.getDefaultInstance()),
                                    new ProtobufVarint32LengthFieldPrepender(), new ProtobufEncoder(), new TcpHandler());
                        }
                    }).bind(host, Integer.parseInt(p.getProperty("tcp.port", "9301"))).sync().channel();
            http = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(8 << 20), new HttpHandler());
                        }
                    }).bind(host, Integer.parseInt(p.getProperty("http.port", "9380"))).sync().channel();
        }

        public int tcpPort() {
            return ((InetSocketAddress) tcp.localAddress()).getPort();
        }

        public int httpPort() {
            return ((InetSocketAddress) http.localAddress()).getPort();
        }

        /** The last SMS code made for a phone (the stand-in sends no SMS). */
        public String smsCode(String phone) {
            synchronized (store) {
                return store.yzm.get(phone);
            }
        }

        public void stop() {
            tcp.close().syncUninterruptibly();
            http.close().syncUninterruptibly();
            boss.shutdownGracefully();
            workers.shutdownGracefully();
        }

        /**
         * Sends a push to the connected owner of a shop: "wm|desk|pwdd|yd [shopid] [KEY=value ...]" stores a new
         * takeaway order / table call / queue ticket / reservation with those fields and sends it; "notice [shopid]"
         * tells the owner that its record changed at the back-end (e.g. a verification was reviewed): UPDATE_NOTICE;
         * "paid [shopid] [DESKNUM=n]" settles an open table (the last opened, or that desk's) as paid online by its
         * diners for what its order asks: ONLINEPAY_CHECK_OUT_SUCCESS with the record; "freeze [shopid]" sets the shop's
         * STATE to -1 (frozen: its requests that change data are answered SHOP_FREEZED) and tells the owner: SHOP_FREEZED.
         */
        public String push(String command) {
            String[] t = command.split("\\s+");
            String[] what = switch (t[0]) {
                case "wm" -> new String[] {"wmorder", "NEW_WM_ORDER", "orderWM"};
                case "desk" -> new String[] {"deskmessage", "PUSH_NEW_DESK_MESSAGE", "deskMessage"};
                case "pwdd" -> new String[] {"pwddrecord", "NOTICE_SHOP_NEW_PWDD", "pwddRecordList"};
                case "yd" -> new String[] {"ydrecord", "NOTICE_SHOP_NEW_YD", "ydRecordList"};
                case "notice" -> new String[] {null, "UPDATE_NOTICE", null};
                case "freeze" -> new String[] {null, "SHOP_FREEZED", null};
                case "paid" -> new String[] {"ktrecord", "ONLINEPAY_CHECK_OUT_SUCCESS", "ktRecord"};
                default -> null;
            };
            if (what == null) return "unknown command: " + command;
            Map<String, Object> e = new LinkedHashMap<>();
            int shopId = t.length > 1 && t[1].matches("[0-9]+") ? Integer.parseInt(t[1]) : Store.i(store.all("shop").get(0).get("SHOPID"));
            e.put("SHOPID", shopId);
            e.put("STATE", "wm".equals(t[0]) ? 1 : 0);
            e.put("CREATETIME", Requests.now());
            for (int i = 1; i < t.length; i++) if (t[i].contains("=")) e.put(t[i].substring(0, t[i].indexOf('=')).toUpperCase(), t[i].substring(t[i].indexOf('=') + 1));
            if ("wmorder".equals(what[0])) {
                e.putIfAbsent("ORDERCODE", "WM" + System.currentTimeMillis());
                e.putIfAbsent("ORDERTIME", e.get("CREATETIME"));
                e.putIfAbsent("YINGFU", e.get("AMOUNT")); // paid online when placed: what it asks, unless sent
            }
            Map<String, Object> shop = store.find("shop", shopId);
            if (shop == null) return "no shop " + shopId;
            if (what[2] != null && what[2].endsWith("RecordList") && !Store.s(e.get("PHONE")).matches("[0-9]{11}")) {
                return t[0] + " needs the customer's PHONE (11 digits): the dining code is texted to it";
            }
            if ("yd".equals(t[0]) && !(e.get("DININGTIME") + " " + e.getOrDefault("DININGDATE", "2000-01-01")).matches("[0-9]{2}:[0-9]{2} [0-9]{4}-[0-9]{2}-[0-9]{2}")) {
                return "yd needs the time booked, DININGTIME=HH:mm, and takes its day as DININGDATE=yyyy-MM-dd";
            }
            RecordMessage2 m = what[0] == null ? Requests.reply(what[1], "{\"update_shopowner\":1}", null, null) : null;
            if ("freeze".equals(t[0])) {
                shop.put("STATE", -1);
                e = shop;
                m = Requests.reply(what[1], String.valueOf(shopId), null, null);
            }
            if ("ktrecord".equals(what[0])) {
                Map<String, Object> k = null;
                for (Map<String, Object> o : store.query(what[0], Map.of("SHOPID", shopId, "STATE", 1), 0, 0, 0)) {
                    if (k == null && (!e.containsKey("DESKNUM") || Store.s(o.get("DESKNUM")).equals(e.get("DESKNUM")))) k = o;
                }
                if (k == null || !(k.get("ORDERDN") instanceof Map)) return "no open table with an order in shop " + shopId;
                Map<String, Object> order = (Map<String, Object>) k.get("ORDERDN");
                if (Store.i(order.get("STATE")) == 2) return "the table at desk " + k.get("DESKNUM") + " is paid already"; // open until cleared
                order.put("PAYTYPE", 2); // 线上支付
                order.put("ONLINEPAY", 1);
                order.put("ONLINEPAYMONEY", order.get("YINGFU"));
                order.put("SHISHOU", order.get("YINGFU"));
                order.put("ZHAOLING", 0);
                order.put("STATE", 2);
                order.put("PAYTIME", e.get("CREATETIME"));
                k.put("JZTIME", e.get("CREATETIME")); // paid now: the receipt's 结账时间; the table stays open until the staff clear it (233), or at once (自动清台)
                if (Store.i(shop.get("AUTOQINGTAI")) == 1) k.put("STATE", 2);
                for (String f : new String[] {"PAYTYPE", "SHISHOU", "ZHAOLING"}) k.put(f, order.get(f)); // as a checkout stores them
                store.income(shop, 9, k.get("ID"), Store.d(k.get("SHISHOU")));
                e = k;
                m = Requests.reply(what[1], Store.s(k.get("ID")), what[2], k);
            }
            if (m == null) {
                // a ticket or booking pushed is the customer's own, online (TYPE 1), completed as one the app adds (125/126)
                if (what[2].endsWith("RecordList")) {
                    e.putIfAbsent("TYPE", 1);
                    requests.booked(what[0], e, shopId);
                }
                store.add(what[0], e);
                Object data = what[2].endsWith("List") ? List.of(e) : e;
                String id = Store.s(e.get(Store.idKey(what[0])));
                m = Requests.reply(what[1], what[2].endsWith("List") ? shopId + "_" + id : id, what[2], data);
            }
            if ("wmorder".equals(what[0])) store.income(shop, 4, e.get("ORDERID"), Store.d(e.get("YINGFU")));
            // the shop's MONEY moved: the home screen's figure (交易额) follows it
            RecordMessage2 amount = "wmorder".equals(what[0]) || "ktrecord".equals(what[0])
                    ? Requests.reply("REFRESH_SHOP_TRADE_AMOUNT", shopId + "_" + Store.d(shop.get("MONEY")), null, null) : null;
            int sent = 0;
            for (Map.Entry<Channel, Object[]> s : sessions.entrySet()) {
                if (s.getValue()[0].equals(Store.i(shop.get("OWNERID")))) {
                    s.getKey().writeAndFlush(m);
                    if (amount != null) s.getKey().writeAndFlush(amount);
                    sent++;
                }
            }
            return what[1] + " " + JSON.toJSONString(e) + " sent to " + sent + " connection(s)";
        }

        private final class TcpHandler extends SimpleChannelInboundHandler<RecordMessage2> {
            @Override
            protected void channelRead0(ChannelHandlerContext ctx, RecordMessage2 msg) {
                Object[] s = sessions.get(ctx.channel());
                switch (msg.getLoginType()) {
                    case CLIENT_LOGIN -> {
                        AuthRequest a = msg.getConfig2();
                        Integer owner;
                        synchronized (store) {
                            owner = store.tokens.get(a.getToken());
                        }
                        if (owner == null) {
                            ctx.writeAndFlush(Requests.reply("LOGIN_ERROR", "登录已失效，请重新登录", null, null));
                        } else if (owner != a.getUserId()) {
                            ctx.writeAndFlush(Requests.reply("AUTH_ERROR", "账号与令牌不符", null, null));
                        } else {
                            sessions.put(ctx.channel(), new Object[] {owner, a.getToken()});
                            List<Map<String, Object>> shops = store.shops(owner);
                            Map<String, Object> info = store.dynamicInfo(shops.isEmpty() ? 0 : Store.i(shops.get(0).get("SHOPID")));
                            Map<String, Object> extra = new LinkedHashMap<>();
                            extra.put("SHOPDYNAMICINFO", info);
                            List<Map<String, Object>> v = store.all("version");
                            if (!v.isEmpty()) extra.put("APPVERSION", v.get(v.size() - 1));
                            ctx.writeAndFlush(Requests.reply("LOGIN_SUCCESS", JSON.toJSONString(info), extra, "shopDynamicInfo", info));
                        }
                    }
                    case CLIENT_PING -> ctx.writeAndFlush(Requests.reply("SERVER_PONG", null, null, null));
                    case MERCHANT_REQUEST -> {
                        ShopRequest r = msg.getServer();
                        if (s == null || !s[0].equals(r.getUserId()) || !s[1].equals(r.getToken())) {
                            ctx.writeAndFlush(Requests.reply("AUTH_ERROR", "未登录", null, null));
                            return;
                        }
                        try {
                            for (RecordMessage2 out : requests.handle((Integer) s[0], r)) ctx.write(out);
                        } catch (RuntimeException e) {
                            System.out.println("[stub] request " + r.getRequestType() + " failed: " + e);
                        }
                        ctx.flush();
                    }
                    default -> {
                    }
                }
            }

            @Override
            public void userEventTriggered(ChannelHandlerContext ctx, Object evt) {
                if (evt instanceof IdleStateEvent) ctx.close();
            }

            @Override
            public void channelInactive(ChannelHandlerContext ctx) {
                sessions.remove(ctx.channel());
            }

            @Override
            public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
                System.out.println("[stub] connection closed: " + cause);
                ctx.close();
            }
        }

        private final class HttpHandler extends SimpleChannelInboundHandler<FullHttpRequest> {
            @Override
            protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest req) throws Exception {
                QueryStringDecoder q = new QueryStringDecoder(req.uri());
                Map<String, String> p = new LinkedHashMap<>();
                q.parameters().forEach((k, v) -> p.put(k, v.get(0)));
                String body = req.content().toString(StandardCharsets.UTF_8).trim();
                if (body.startsWith("{")) JSON.parseObject(body).forEach((k, v) -> p.put(k, String.valueOf(v)));
                else if (!body.isEmpty()) new QueryStringDecoder(body, false).parameters().forEach((k, v) -> p.put(k, v.get(0)));
                String path = q.path();
                boolean local = ((InetSocketAddress) ctx.channel().remoteAddress()).getAddress().isLoopbackAddress();
                Object answer = switch (path) {
                    case "/merchant/login.json" -> login(p.get("phone"), rsaOrPlain(p.get("password")), null);
                    case "/merchant/yzmLogin.json" -> login(p.get("phone"), null, p.get("yzm"));
                    case "/merchant/reg/gainYzm.json" -> gainYzm(p.get("reqStr"), false);
                    case "/merchant/forget/gainYzm.json" -> gainYzm(p.get("reqStr"), true);
                    case "/merchant/regStepOne.json" -> register(p);
                    case "/admin/push" -> local ? push(p.getOrDefault("cmd", "")) : null;
                    default -> null;
                };
                FullHttpResponse res;
                if (answer != null) {
                    res = response(HttpResponseStatus.OK, JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
                } else {
                    Path f = files.resolve(URLDecoder.decode(path, StandardCharsets.UTF_8).replaceFirst("^/+", "")).normalize();
                    if (f.startsWith(files) && Files.isRegularFile(f)) {
                        String type = Files.probeContentType(f);
                        res = response(HttpResponseStatus.OK, Files.readAllBytes(f), type == null ? "application/octet-stream" : type);
                    } else {
                        res = response(HttpResponseStatus.NOT_FOUND, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                    }
                }
                ctx.writeAndFlush(res).addListener(io.netty.channel.ChannelFutureListener.CLOSE);
            }

            private FullHttpResponse response(HttpResponseStatus status, byte[] body, String type) {
                FullHttpResponse r = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(body));
                r.headers().set(HttpHeaderNames.CONTENT_TYPE, type).setInt(HttpHeaderNames.CONTENT_LENGTH, body.length);
                return r;
            }
        }

        private String rsaOrPlain(String s) {
            String p = rsa.decrypt(s);
            return p != null ? p : s;
        }

        private static Map<String, Object> result(boolean ok, String message, Object obj, int mapType) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("success", ok);
            r.put("message", message);
            r.put("obj", obj);
            r.put("USEMAPTYPE", mapType);
            return r;
        }

        /** Password or SMS-code login: a new token (message) and the owner with its shops (obj). */
        private Map<String, Object> login(String phone, String password, String yzm) {
            synchronized (store) {
                Map<String, Object> o = phone == null ? null : store.ownerByPhone(phone);
                boolean ok = o != null && (password != null ? password.equals(Store.s(o.get("PASSWORD")))
                        : yzm != null && yzm.equals(store.yzm.remove(phone)));
                if (!ok) return result(false, password != null ? "手机号或密码错误" : "验证码错误", null, 0);
                String token = UUID.randomUUID().toString().replace("-", "");
                store.tokens.put(token, Store.i(o.get("OWNERID")));
                return result(true, token, store.ownerView(Store.i(o.get("OWNERID"))), useMapType);
            }
        }

        /** reqStr = RSA("phone=..&yzmType=..&clientType=..&timestamp=.."): registration needs a new phone, reset a known one. */
        private Map<String, Object> gainYzm(String reqStr, boolean forget) {
            String plain = rsa.decrypt(reqStr);
            if (plain == null) return result(false, "请求无效", null, 0);
            String phone = new QueryStringDecoder(plain, false).parameters().getOrDefault("phone", List.of("")).get(0);
            synchronized (store) {
                boolean known = store.ownerByPhone(phone) != null;
                if (phone.isEmpty() || known != forget) return result(false, known ? "该手机号已注册" : "该手机号未注册", null, 0);
                String code = String.format("%06d", (int) (Math.random() * 1000000));
                store.yzm.put(phone, code);
                System.out.println("[stub] SMS code for " + phone + ": " + code);
                return result(true, "验证码已发送", null, 0);
            }
        }

        /** Registration step one: a new owner in state -2 (shop still to be filled in), logged in. */
        private Map<String, Object> register(Map<String, String> p) {
            String phone = p.getOrDefault("phone", ""), pwd = p.getOrDefault("password1", "");
            synchronized (store) {
                if (phone.isEmpty() || store.ownerByPhone(phone) != null) return result(false, "该手机号已注册", null, 0);
                if (pwd.isEmpty() || !pwd.equals(p.get("password2"))) return result(false, "密码不一致", null, 0);
                if (!p.getOrDefault("yzm", "").equals(store.yzm.get(phone))) return result(false, "验证码错误", null, 0);
                store.yzm.remove(phone);
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("PHONE", phone);
                o.put("PASSWORD", pwd);
                o.put("REALNAME", URLDecoder.decode(p.getOrDefault("realname", ""), StandardCharsets.UTF_8));
                o.put("SEX", Store.i(p.get("sex")));
                // the invite code typed is the referrer's; the new owner gets its own
                for (Map<String, Object> r : store.all("owner")) {
                    if (!Store.s(r.get("INVITECODE")).isEmpty() && Store.s(r.get("INVITECODE")).equals(p.get("inviteCode"))) o.put("TJR", r.get("OWNERID"));
                }
                o.put("REGTIME", Requests.now());
                o.put("STATE", -2);
                o.put("AUTH", 0);
                int id = Store.i(store.add("owner", o).get("OWNERID"));
                o.put("OWNERCODE", String.format("M%04d", id));
                o.put("INVITECODE", o.get("OWNERCODE"));
                // the shop registration fills in next (RegFillShopActivity edits the owner's first shop)
                Map<String, Object> shop = new LinkedHashMap<>();
                shop.put("OWNERID", id);
                shop.put("SHOPNAME", "");
                shop.put("STATE", 0);
                store.add("shop", shop);
                String token = UUID.randomUUID().toString().replace("-", "");
                store.tokens.put(token, id);
                return result(true, token, store.ownerView(id), useMapType);
            }
        }
    }
}
