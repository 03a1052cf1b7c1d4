/*
 * Stand-in for the charge backend that the app calls at https://api.example/ (ApiService,
 * ApiScalerService through RetrofitClient / RetrofitScalerClient) and https://hardware.example:8790/
 * (the five absolute ApiService endpoints). That server commands bikes and battery cabinets, so it
 * is not to be had here. This one runs on the JDK's com.sun.net.httpserver on a free loopback port,
 * answers every endpoint in the app's envelope ({"resultCode":0,"resultMessage":..,"resultData":..};
 * the scalar endpoints answer plain text) and keeps its state in memory, seeded with a user,
 * cabinets with doors and batteries, bikes, stores, products, packages, coupons, an order and notices
 * around lat 30.27, lng 120.15. start() sets the setting charge.api.url that points the app at it.
 * Payments stay unpaid unless a test calls markPaid.
 */
package com.fennerex.stub.backend;

import static com.fennerex.stub.backend.Shapes.NOW;
import static com.fennerex.stub.backend.Shapes.list;
import static com.fennerex.stub.backend.Shapes.of;
import static com.fennerex.stub.backend.Shapes.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class ChargeBackend {

  /** The setting RetrofitClient and RetrofitScalerClient read (see data.net.ApiHost). */
  public static final String URL_PROPERTY = "charge.api.url";
  /** The seeded user, signed in with SEED_TOKEN. */
  public static final String SEED_PHONE = "13800000000";
  public static final String SEED_TOKEN = "seed-token-1001";
  /** A second seeded user whose battery packages come with a bike: O1003, O1004 overdue, and O1006 waiting for its contract. */
  public static final String BIKE_BATTERY_TOKEN = "seed-token-1002";
  /** A third seeded user with a short-rent trip behind them: O1007. */
  public static final String TRIPS_TOKEN = "seed-token-1003";
  static final double LAT = 30.27;
  static final double LNG = 120.15;
  /** The BLE key of the bikes' locks (the stand-in BLE device encrypts with it). */
  public static final String BLE_KEY = "000102030405060708090A0B0C0D0E0F";
  /** User 1011, riding B2001 for 20 hours: the ride costs more than the balance holds (reminderStatus 1). */
  public static final String LONG_RIDE_TOKEN = "seed-token-1011";
  /** The free minutes of a bought rent card (product 7501). */
  static final int CARD_MINUTES = 180;

  private static ChargeBackend running;
  /** The newcomer gift (queryNewMemberCoupon, pickUpNewCoupon): id, coupon, discount, minimum spend. */
  private static final String[][] NEWCOMER_GIFT = {{"N1", "新人券", "5", "0"}, {"N2", "换电券", "3", "10"}};

  /** A server answer other than success: the code and message land in the envelope. */
  static final class Fail extends RuntimeException {
    final int code;
    String data;  // the failure's resultData, when it has one

    Fail(int code, String message) {
      super(message);
      this.code = code;
    }

    Fail(int code, String message, String data) {
      this(code, message);
      this.data = data;
    }
  }

  interface Handler {
    Object handle(Call call);
  }

  /** One request: its path, its JSON body (or form fields) and the user its token names. */
  final class Call {
    final String path;
    final JsonObject body;
    final User user;

    Call(String path, JsonObject body) {
      this.path = path;
      this.body = body;
      String token = str("token").isEmpty() ? str("loginToken") : str("token");
      this.user = users.values().stream().filter(u -> u.token.equals(token)).findFirst().orElse(null);
      if (!token.isEmpty() && !"default".equals(token) && user == null) throw new Fail(125, "无效TOKEN");
    }

    String str(String key) {
      JsonElement e = body.get(key);
      return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    long num(String key, long otherwise) {
      try {
        return Long.parseLong(str(key).replaceAll("\\.0+$", ""));
      } catch (NumberFormatException e) {
        return otherwise;
      }
    }

    User me() {
      if (user == null) throw new Fail(125, "无效TOKEN");
      return user;
    }
  }

  static final class User {
    final long id;
    String phone;
    String token = "";
    String openId = "";
    String realName = "";
    String idNumber = "";
    double balance = 20;
    double deposit;
    double margin;
    int depositStatus;
    int student;
    String studentCheckTime = "";
    int forceUpdate;

    User(long id, String phone) {
      this.id = id;
      this.phone = phone;
    }
  }

  static final class Order {
    final String orderId;
    final long userId;
    final String bizType;
    final String bizTypeName;
    final long productId;
    final double amount;
    String status = "NotPaid";
    String paymentType;
    String batteryType = "";
    double overdue;
    /** The package's own state when it is not the one its payment gives ("0": paid, its contract not signed yet). */
    String detailStatus;
    /** A long-rent bike's storage request: 1 while one waits for the store (bikeStorageApply), 0 otherwise. */
    int storageRequested;
    /** When the order was made (its payment window runs from then). */
    final String createdTime = now();

    Order(String orderId, long userId, String bizType, String bizTypeName, long productId, double amount, String paymentType) {
      this.orderId = orderId;
      this.userId = userId;
      this.bizType = bizType;
      this.bizTypeName = bizTypeName;
      this.productId = productId;
      this.amount = amount;
      this.paymentType = paymentType;
    }
  }

  private final HttpServer server;
  private final Map<String, Handler> handlers = new HashMap<>();
  private final AtomicLong ids = new AtomicLong(5000);
  private final Random random = new Random();
  final Map<String, User> users = new LinkedHashMap<>();
  final Map<String, String> codes = new HashMap<>();
  final Map<String, Order> orders = new LinkedHashMap<>();
  final List<JsonObject> boxes = new ArrayList<>();
  final List<JsonObject> bikes = new ArrayList<>();
  final List<JsonObject> stores = new ArrayList<>();
  final List<JsonObject> faults = new ArrayList<>();
  /** Each user's coupons (user id -> coupons; userCouponId numbers them per user). */
  final Map<Long, List<JsonObject>> coupons = new HashMap<>();
  /** Messages, each with its userId and categoryId (1: order messages, 2: system messages). */
  final List<JsonObject> messages = new ArrayList<>();
  /** Battery packages (queryBatteryProduct): their productType, inputVoltage, includeBattery and store. */
  final List<JsonObject> products = new ArrayList<>();
  /** What each store sells (nearbyStoreProduct, storeSaleProduct): bikes for sale (OnlineBike) and parts, with their storeId. */
  final List<JsonObject> goods = new ArrayList<>();
  /** The long-rent bikes' filter categories (getCategoryList), each a type with its options. */
  final List<JsonObject> categories = new ArrayList<>();
  /** Paid single swaps (BatterySwap orders) already used at a cabinet. */
  final java.util.Set<String> usedSwaps = new java.util.HashSet<>();
  final List<JsonObject> batteryLosses = new ArrayList<>();
  /** The cabinet doors opened for each order's swaps (changeBatteryHistory), and each bike's operations (getBikeOperation). */
  final List<JsonObject> swaps = new ArrayList<>();
  /** The seed user's package battery (getMyBatteryList) and the position it last reported, which the order detail naming it shows. */
  JsonObject battery;
  final Map<Long, List<JsonObject>> bikeOperations = new HashMap<>();
  /** The state of fleet bikes once asked for (queryBikeState, operateBike); the user's own are in myBikes. */
  final Map<Long, JsonObject> fleetStates = new HashMap<>();
  /** The user's own and long-rent bikes (getMyBikes, queryBikeState); operateBike changes them. */
  final Map<Long, JsonObject> myBikes = new LinkedHashMap<>();
  final List<String> feedback = new ArrayList<>();
  final List<String> contracts = new ArrayList<>();
  /** Each request's endpoint and body, oldest first. */
  final List<String[]> requests = new ArrayList<>();
  /** The users who claimed the newcomer gift. */
  final java.util.Set<Long> newcomerCoupons = new java.util.HashSet<>();
  /** Short-term rides: user id -> the rented bike with its order (started once unlocked). */
  final Map<Long, JsonObject> rides = new HashMap<>();
  /** The short-term rental settings of each store (id -> dispatch fees, top-up, prepaid return, out-of-area margin). */
  final Map<Long, JsonObject> rentStores = new HashMap<>();
  /** The short-term product every bike rents out, and the service area (its corners) the bikes may be ridden in. */
  JsonObject rideProduct;
  final JsonArray serviceArea = new JsonArray();
  /** Bought rent cards (their orders) that a ride has used; a card ends with its ride. */
  final java.util.Set<String> usedCards = new java.util.HashSet<>();
  /** Returned rides as they ended: the bill's order -> the ride. */
  final Map<String, JsonObject> ended = new HashMap<>();
  /** Returned rides: the ride's order -> its bill; and payments: pay order -> the bill it pays, until it is paid. */
  final Map<String, String> returned = new HashMap<>();
  final Map<String, String> payFor = new HashMap<>();
  /** The payments made for each bill (getShortTermPayHistory), recorded as each is paid: the bill's order -> its payments. */
  final Map<String, List<JsonObject>> payments = new HashMap<>();
  /** Users whose additional fee is paid, and the fee appeals each user filed. */
  final java.util.Set<Long> paidFees = new java.util.HashSet<>();
  final Map<Long, List<JsonObject>> appeals = new HashMap<>();

  /** Starts the stand-in once per JVM on a free loopback port, points the app at it and returns its URL. */
  public static synchronized String start() {
    if (running == null) {
      try {
        running = new ChargeBackend();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    String url = "http://127.0.0.1:" + running.server.getAddress().getPort() + "/";
    System.setProperty(URL_PROPERTY, url);
    System.setProperty("chat.service.url", url);  // the online-service chat (xmwebviewsdk PermissionUtils)
    return url;
  }

  /** The running stand-in (after start()). */
  public static synchronized ChargeBackend get() {
    start();
    return running;
  }

  /** For tests only: marks an order paid, as a payment provider's callback would. */
  public synchronized void markPaid(String orderId) {
    Order order = orders.get(orderId);
    if (order == null) throw new IllegalArgumentException("no order " + orderId);
    order.status = "Paid";
  }

  /** The bodies the app sent to [path] so far, oldest first. */
  public synchronized List<String> requests(String path) {
    List<String> result = new ArrayList<>();
    for (String[] request : requests) if (request[0].equals(path)) result.add(request[1]);
    return result;
  }

  /** The feedback texts submitted so far. */
  public synchronized List<String> feedback() {
    return new ArrayList<>(feedback);
  }

  /** Gives the account of [phone] a verified real name and ID number. */
  public synchronized void realName(String phone, String name, String idNumber) {
    users.get(phone).realName = name;
    users.get(phone).idNumber = idNumber;
  }

  /** A newer version is offered to the account of the phone (2: optional update). */
  public synchronized void offerUpdate(String phone) {
    users.get(phone).forceUpdate = 2;
  }

  /** The phone numbers of the accounts the stand-in holds. */
  public synchronized List<String> phones() {
    return new ArrayList<>(users.keySet());
  }

  /** The student check passed for the account of the phone (what the student mini program reports). */
  public synchronized void verifyStudent(String phone) {
    users.get(phone).student = 1;
    users.get(phone).studentCheckTime = time(System.currentTimeMillis());
  }

  /** The last verification code sent to the phone (what the SMS would carry), or null. */
  public synchronized String lastCode(String phone) {
    return codes.get(phone);
  }

  /** The signed contracts submitted so far, each as the request's JSON. */
  public synchronized List<String> contracts() {
    return new ArrayList<>(contracts);
  }

  /** The ids of the user's orders, oldest first. */
  public synchronized List<String> orderIds(String phone) {
    List<String> result = new ArrayList<>();
    User user = users.get(phone);
    for (Order order : orders.values()) {
      if (user != null && order.userId == user.id) result.add(order.orderId);
    }
    return result;
  }

  private ChargeBackend() throws IOException {
    seed();
    seedRides();
    routes();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::serve);
    server.createContext("/contract/", this::contract);
    OcrService.register(server);
    server.start();
  }

  // ---------------------------------------------------------------- HTTP

  private void serve(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
    byte[] raw = exchange.getRequestBody().readAllBytes();
    String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    JsonObject body = contentType.startsWith("multipart/") ? form(contentType, raw) : json(raw);
    String query = exchange.getRequestURI().getRawQuery();
    if (query != null) {
      for (String pair : query.split("&")) {
        String[] kv = pair.split("=", 2);
        body.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
    }
    synchronized (this) {
      requests.add(new String[] {path, body.toString()});
    }
    Handler handler = handlers.get(path);
    int status = 200;
    String answer;
    if (handler == null) {
      status = 404;
      answer = "{\"resultCode\":404,\"resultMessage\":\"no such endpoint: " + path + "\"}";
    } else if (path.startsWith("webentrance/ali") || path.equals("commonInte") || path.equals("meetRoom")) {
      synchronized (this) {
        answer = String.valueOf(handler.handle(new Call(path, body)));
      }
    } else {
      JsonObject envelope = new JsonObject();
      try {
        Object data;
        synchronized (this) {
          data = handler.handle(new Call(path, body));
        }
        envelope.addProperty("resultCode", 0);
        envelope.addProperty("resultMessage", data instanceof String ? (String) data : "操作成功");
        envelope.add("resultData", data instanceof String ? JsonNull.INSTANCE : Shapes.json(data));
      } catch (Fail fail) {
        envelope.addProperty("resultCode", fail.code);
        envelope.addProperty("resultMessage", fail.getMessage());
        envelope.add("resultData", fail.data == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(fail.data));
      }
      answer = envelope.toString();
    }
    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", path.startsWith("webentrance/ali") ? "text/plain; charset=UTF-8" : "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** An order's contract file (downloadContract gives its address): a one-page PDF that names the order. */
  private void contract(HttpExchange exchange) throws IOException {
    String orderId = exchange.getRequestURI().getPath().replaceFirst(".*/", "").replaceFirst("\\.pdf$", "");
    Order order;
    synchronized (this) {
      order = orders.get(orderId);
    }
    byte[] bytes = order == null ? new byte[0] : pdf("Contract " + order.orderId + " - " + order.bizType);
    exchange.getResponseHeaders().set("Content-Type", "application/pdf");
    exchange.sendResponseHeaders(order == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** A one-page A4 PDF with one line of (ASCII) text: its objects, then the table of their offsets. */
  static byte[] pdf(String line) {
    String text = "BT /F1 18 Tf 72 770 Td (" + line + ") Tj ET";
    String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format("%010d 00000 n \n", pdf.length()));
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int start = pdf.length();
    pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.US_ASCII);
  }

  private static JsonObject json(byte[] raw) {
    String text = new String(raw, StandardCharsets.UTF_8).trim();
    if (text.isEmpty()) return new JsonObject();
    JsonElement element = JsonParser.parseString(text);
    return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
  }

  /** The text fields of a multipart/form-data body (file parts are counted under their name). */
  private static JsonObject form(String contentType, byte[] raw) {
    JsonObject fields = new JsonObject();
    String boundary = "--" + contentType.replaceFirst(".*boundary=", "").replace("\"", "");
    String text = new String(raw, StandardCharsets.ISO_8859_1);
    for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
      int split = part.indexOf("\r\n\r\n");
      if (split < 0) continue;
      String headers = part.substring(0, split);
      java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
      if (!name.find()) continue;
      if (headers.contains("filename=")) {
        fields.addProperty(name.group(1) + "Count", fields.has(name.group(1) + "Count") ? fields.get(name.group(1) + "Count").getAsInt() + 1 : 1);
        continue;
      }
      String value = part.substring(split + 4).replaceFirst("\r\n$", "");
      fields.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
    }
    return fields;
  }

  /** A mainland ID number (GB 11643): 17 digits and the check character their weighted sum gives. */
  static boolean validIdCard(String id) {
    if (!id.matches("\\d{17}[0-9Xx]")) return false;
    int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    int sum = 0;
    for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
    return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
  }

  private void on(Handler handler, String... paths) {
    for (String path : paths) handlers.put(path, handler);
  }

  private String newId(String prefix) {
    return prefix + ids.incrementAndGet();
  }

  /** The time now, as the app writes times. */
  static String now() {
    return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
  }

  // ---------------------------------------------------------------- seed data

  private void seed() {
    User user = new User(1001, SEED_PHONE);
    user.token = SEED_TOKEN;
    user.realName = "张三";
    user.deposit = 300;
    user.depositStatus = 1;
    users.put(user.phone, user);
    String[] boxNames = {"西湖文化广场换电柜", "武林广场换电柜", "湖滨银泰换电柜"};
    for (int i = 0; i < boxNames.length; i++) {
      JsonArray doors = new JsonArray();
      for (int d = 1; d <= 8; d++) {
        boolean hasBattery = d % 4 != 0;
        doors.add(of("RespondBoxDesc$DoorListData", "doorNumber", d, "doorStatus", hasBattery ? "Full" : "Empty",
                "batteryId", hasBattery ? "BAT" + (3001 + i) + d : "", "batteryPowerLevel", hasBattery ? String.valueOf(60 + d * 5) : "0",
                "inputVoltage", d % 2 == 0 ? "60V" : "48V", "maintenanceStatus", "Normal", "canUse", "1"));
      }
      boxes.add(with(of("RespondBoxDesc"), "boxId", 3001 + i, "boxCode", "C" + (3001 + i), "boxLockId", "L" + (3001 + i),
              "boxName", boxNames[i], "address", "杭州市西湖区" + boxNames[i], "latitude", String.valueOf(LAT + 0.002 * (i + 1)),
              "longtitude", String.valueOf(LNG + 0.002 * (i + 1)), "doorCount", 8, "battery48VCount", 3, "battery60VCount", 3,
              "serviceTime", "00:00-24:00", "status", "Normal", "boxOnlineStatus", "Online", "boxLockStatus", "Locked",
              "contactPhone", "400-000-0000", "storeId", "4001", "doorDataList", doors));
    }
    for (int i = 0; i < 3; i++) {
      bikes.add(of("RespondNearCar", "bikeId", 2001 + i, "bikeLockId", i == 2 ? "03A1B2C3" : "BL" + (2001 + i), "bikeCode", "B" + (2001 + i),
              "licensePlate", "浙A" + (2001 + i), "latitude", LAT - 0.001 * (i + 1), "longitude", LNG + 0.001 * (i + 1),
              "lockStatus", "Locked", "onlineStatus", i == 2 ? "0" : "Online", "powerLevel", "80", "bikeStatus", "Idle",
              "totalDistance", 60, "remainDistance", 45, "distance", String.valueOf(100 * (i + 1)),
              "distanceDescription", 100 * (i + 1) + "m", "allowChangeBattery", 1));
    }
    String[] storeNames = {"西湖门店", "武林门店"};
    for (int i = 0; i < storeNames.length; i++) {
      stores.add(of("RespondStoreListCheck", "storeId", 4001 + i, "storeName", storeNames[i], "contactPhone", "0571-8800000" + i,
              "serviceTime", "09:00-21:00", "address", "杭州市" + storeNames[i], "status", 1, "statusDescription", "营业中",
              "latitude", String.valueOf(LAT - 0.003 * (i + 1)), "longtitude", String.valueOf(LNG - 0.003 * (i + 1)),
              "distance", String.valueOf(300 * (i + 1)), "distanceDescription", 300 * (i + 1) + "m", "bikeLongTerm", true));
    }
    for (long store : new long[] {4001, 4002}) goods.add(of("store.sales.BikeSalesEntity", "bizType", "OnlineBike", "bizTypeDescription", "线上购车",
            "productId", 7301, "name", "电动车", "shortName", "电动车", "productModel", "TDR-1", "price", 2999, "storeId", store));
    goods.add(of("store.sales.BikeSalesEntity", "bizType", "ModifiedProduct", "bizTypeDescription", "中控", "productId", 7201, "name", "改装套件",
            "shortName", "中控", "productModel", "SmartControl", "price", 299, "storeId", 4001));
    for (long id : new long[] {1001, 1002}) coupons.put(id, new ArrayList<>(List.of(coupon(1, "新人5元券", 5, 20), coupon(2, "换电8折券", 3, 10))));
    messages.add(of("RespondNotice$ItemData", "userId", 1001, "messageId", 1, "title", "欢迎使用", "content", "欢迎使用换电服务", "createdTime", NOW,
            "categoryId", 2));
    // the deposit of the seed user's package O1000 waits for the account to refund it to
    JsonObject refund = of("RespondNotice$ItemData", "userId", 1001, "messageId", 2, "title", "押金退款", "content",
            "套餐O1000的押金待退还，请提交收款账户", "createdTime", NOW, "actionCode", "REFUND_APPLY_SUBMIT", "actionName", "提交账户", "categoryId", 1);
    refund.add("messageData", of("RespondNotice$ItemData$ItemData", "applyType", "REFUND_DEPOSIT", "orderId", "O1000", "userId", "1001"));
    messages.add(refund);
    products.add(with(product(7001, "月卡换电", 99), "productType", "DeliverySwap"));
    products.add(with(product(7002, "季卡换电", 199), "productType", "DeliverySwap"));
    products.add(with(product(7003, "电池月租", 99), "productType", "PublicSwap"));
    products.add(with(product(7004, "月卡换电(60V)", 99), "productType", "DeliverySwap", "inputVoltage", "60V", "storeId", 4002));
    String[][] filters = {{"车型", "101", "电动自行车", "102", "电动摩托车"}, {"电压", "201", "48V", "202", "60V"}, {"价格", "301", "200元以下", "302", "200元及以上"}};
    for (String[] filter : filters) {
      JsonArray options = new JsonArray();
      for (int i = 1; i < filter.length; i += 2) options.add(of("RespondCategoryListInfo$ItemData", "categoryId", filter[i], "name", filter[i + 1]));
      categories.add(of("RespondCategoryListInfo", "type", filter[0], "categoryList", options));
    }
    Order order = new Order("O1000", user.id, "ChangeBattery", "换电套餐", 7001, 99, "WeChat");
    order.status = "Paid";
    orders.put(order.orderId, order);
    Order kit = new Order("O1001", user.id, "BikeModified", "中控套件", 7201, 299, "WeChat");
    kit.status = "Paid";
    orders.put(kit.orderId, kit);
    Order ebike = new Order("O1002", user.id, "OnlineBike", "线上购车", 7301, 2999, "WeChat");
    ebike.status = "Paid";
    orders.put(ebike.orderId, ebike);
    Order swap = new Order("O1015", user.id, "BatterySwap", "单次换电", 7101, 5, "WeChat");   // paid, not used yet
    swap.status = "Paid";
    orders.put(swap.orderId, swap);
    User rider = new User(1002, "13800001002");
    rider.token = BIKE_BATTERY_TOKEN;
    users.put(rider.phone, rider);
    for (String id : new String[] {"O1003", "O1004"}) {
      Order withBike = new Order(id, rider.id, "ChangeBattery", "换电套餐(含车)", id.equals("O1003") ? 7002 : 7001, 199, "WeChat");
      withBike.status = "Paid";
      withBike.batteryType = "BatteryWithBike";
      withBike.overdue = id.equals("O1004") ? 30 : 0;
      orders.put(withBike.orderId, withBike);
    }
    Order unsigned = new Order("O1006", rider.id, "BatteryActivity", "租电套餐(含车)", 7002, 199, "WeChat");
    unsigned.status = "Paid";
    unsigned.batteryType = "BatteryWithBike";
    unsigned.detailStatus = "0";
    orders.put(unsigned.orderId, unsigned);
    Order longRent = new Order("O1005", user.id, "BikeLongTerm", "长租电动车", 7401, 399, "WeChat");
    longRent.status = "Paid";
    orders.put(longRent.orderId, longRent);
    User tripper = new User(1003, "13800001003");
    tripper.token = TRIPS_TOKEN;
    users.put(tripper.phone, tripper);
    Order trip = new Order("O1007", tripper.id, "BikeShortTerm", "短租骑行", 0, 4, "");
    trip.status = "Paid";
    orders.put(trip.orderId, trip);
    myBikes.put(2001L, of("RespondQueryBikeState", "bikeId", 2001, "bikeCode", "B2001", "bikeLockId", "BL2001", "bikeName", "长租电动车",
            "latitude", String.valueOf(LAT), "longtitude", String.valueOf(LNG), "lockStatus", 0, "onlineStatus", "Online",
            "powerLever", 80, "remainDistance", 45, "totalDistance", 60, "smartKeyList", list("K0001"), "orderId", "O1000"));
    myBikes.put(2101L, of("RespondQueryBikeState", "bikeId", 2101, "bikeCode", "B2101", "bikeLockId", "03A1B2C3", "bikeName", "我的电动车",
            "latitude", String.valueOf(LAT), "longtitude", String.valueOf(LNG), "lockStatus", 0, "onlineStatus", "Online",
            "powerLever", 70, "remainDistance", 40, "totalDistance", 60, "productModel", "BluetoothControl"));
    faults.add(of("fault.FaultUploadEntity", "faultReportId", 1, "deviceType", "车辆", "deviceCode", "B2001", "faultType", "刹车",
            "faultComponent", "刹车", "faultDescription", "刹车不灵", "status", 1, "statusText", "处理中", "userId", 1001));
    // O1000's battery BAT30011 came from door 1 of the first cabinet
    swaps.add(of("RespondChangeBatteryRecord", "boxOperationId", 1, "userId", "1001", "boxId", 3001, "boxCode", "C3001", "boxLockId", "L3001",
            "boxAddress", boxes.get(0).get("address"), "operation", "exchangeBattery", "type", "换电", "doorNumber", 1, "doorOpenTime", NOW,
            "batteryId", "BAT30011", "batteryNumber", "BAT30011", "time", NOW, "orderId", "O1000"));
    battery = of("BatteryEntity", "batteryId", "BAT30011", "batteryNumber", "BAT30011", "powerLevel", "80", "batteryLevel", "80",
            "inputVoltage", "48V", "latitude", String.valueOf(LAT), "longitude", String.valueOf(LNG), "positioningTime", NOW,
            "orderType", "RENT", "orderId", "O1000");
  }

  private JsonObject coupon(long id, String name, double discount, double minimum) {
    return of("RespondCoupon$ItemData", "isEffective", true, "userCouponId", id, "couponId", id, "couponProductId", id, "couponType", 1,
            "couponCode", "CP" + id, "couponName", name, "discountAmount", discount, "minOrderAmount", minimum,
            "startDate", "2026-12-01", "endDate", "2027-12-31", "status", 0, "statusDescription", "可使用", "remainCount", 1, "isShow", true);
  }

  // ---------------------------------------------------------------- shapes of the state

  private JsonObject userInfo(User u) {
    return of("RespondUserInfo", "userId", u.id, "phoneNumber", u.phone, "nickName", "用户" + u.phone.substring(u.phone.length() - 4),
            "openId", u.openId, "userRealName", u.realName, "userIdNumber", u.idNumber, "identityNumber", u.idNumber,
            "balance", u.balance, "deposit", u.deposit, "margin", u.margin, "depositStatus", u.depositStatus, "student", u.student, "studentCheckTime", u.studentCheckTime,
            // authType: -1 no real name yet, 0 under review (no one reviews here)
            "authType", u.realName.isEmpty() ? -1 : 0,
            "cityName", "杭州市", "cityId", 330100, "loginType", "SMS", "lastLoginTime", NOW, "serviceOnlineId", "service-1",
            "servicePhoneList", list("400-000-0000"), "latestVersion", u.forceUpdate == 0 ? "2.6.2" : "2.7.0", "allowNewBatteryCount", 1,
            "forceUpdate", u.forceUpdate, "forceUpdateUrl", u.forceUpdate == 0 ? "" : "https://download.example/app-2.7.0.apk",
            "allowChangeBatteryCount", 1, "allowReturnBatteryCount", 1, "bikeIds", list());
  }

  private JsonObject nearBox(JsonObject box) {
    return of("RespondNearBox", "address", box.get("address"), "boxCode", box.get("boxCode"), "boxId", box.get("boxId"),
            "boxName", box.get("boxName"), "doorCount", box.get("doorCount"), "latitude", box.get("latitude"),
            "longtitude", box.get("longtitude"), "battery48VCount", box.get("battery48VCount"),
            "battery60VCount", box.get("battery60VCount"), "emptyDoorCount", 2, "serviceTime", box.get("serviceTime"),
            "distance", "200");
  }

  private JsonObject box(Call call) {
    long id = call.num("boxId", 3001);
    for (JsonObject box : boxes) {
      if (box.get("boxId").getAsLong() == id || box.get("boxCode").getAsString().equals(call.str("boxCode"))) return box;
    }
    throw new Fail(550, "换电柜不存在");
  }

  private JsonArray doors(JsonObject box) {
    JsonArray result = new JsonArray();
    for (JsonElement door : box.getAsJsonArray("doorDataList")) {
      JsonObject d = door.getAsJsonObject();
      result.add(of("RespondQueryDoorInfo", "batteryId", d.get("batteryId"), "batteryPowerLevel", d.get("batteryPowerLevel"),
              "doorNumber", d.get("doorNumber"), "doorStatus", d.get("doorStatus"), "inputVoltage", d.get("inputVoltage"),
              "maintenanceStatus", d.get("maintenanceStatus")));
    }
    return result;
  }

  private JsonObject orderShape(Order o) {
    return of("RespondQueryAllOrder", "bizType", o.bizType, "bizTypeName", o.bizTypeName, "createdTime", o.createdTime,
            "orderAmount", o.amount, "orderId", o.orderId, "orderStatus", o.status, "paymentType", o.paymentType, "userId", o.userId);
  }

  /** When a package ends: 30 days after it was made, or 3 days ago for an overdue one (its overdueTime). */
  private static String ends(Order o) {
    return time(o.overdue > 0 ? System.currentTimeMillis() - 3 * 86_400_000L : millis(o.createdTime) + 30 * 86_400_000L);
  }

  private JsonObject orderDesc(Order o) {
    JsonObject desc = of("RespondQueryOrderDesc", "orderId", o.orderId, "bizType", o.bizType, "productId", String.valueOf(o.productId),
            "productCount", 1, "productPrice", o.amount, "totalAmount", o.amount, "userId", o.userId, "createdTime", o.createdTime);
    with(desc.getAsJsonObject("orderSummary"), "bizType", o.bizType, "bizTypeName", o.bizTypeName, "orderAmount", o.amount,
            "orderStatus", o.status, "paymentType", o.paymentType, "discountAmount", "0", "createdTime", o.createdTime);
    with(desc.getAsJsonObject("bizData"), "orderDetailStatus", o.detailStatus != null ? o.detailStatus : "Paid".equals(o.status) ? "1" : "-1", "orderDetailStatusDescription",
            "Paid".equals(o.status) ? "使用中" : "待支付", "startTime", o.createdTime, "endTime", ends(o),
            "batteryNumber", "ChangeBattery".equals(o.bizType) ? "BAT30011" : "");
    // the battery it names, where that battery last reported its position
    if (battery.get("batteryNumber").equals(desc.getAsJsonObject("bizData").get("batteryNumber"))) with(desc.getAsJsonObject("bizData"),
            "batteryLatitude", battery.get("latitude"), "batteryLongitude", battery.get("longitude"), "batteryPositionTime", battery.get("positioningTime"));
    with(desc.getAsJsonObject("productSnapshot"), "batteryType", o.batteryType);
    for (JsonObject product : products) if (product.get("productId").getAsLong() == o.productId) with(desc.getAsJsonObject("bizData"), "productType", product.get("productType"));
    JsonObject product = catalog(o.productId);   // what the detail and relet pages read of the order's product
    for (String key : new String[] {"shortName", "rent", "canUseCoupon", "rentTime", "rentTimeDescription", "inputVoltage", "storeId", "deposit"}) {
      if (product != null && product.has(key)) desc.getAsJsonObject("productSnapshot").add(key, product.get(key));
    }
    if (product != null) with(desc.getAsJsonObject("productSnapshot"), "name", product.has("name") ? product.get("name") : product.get("shortName"));
    if (o.overdue > 0) with(desc.getAsJsonObject("bizData"), "orderDetailStatus", "5", "overdueFlag", "1",
            "overdueAmount", String.valueOf(o.overdue), "overdueTime", "3天");
    // a waiting payment only for an unpaid order
    desc.add("waitPayInfo", !"NotPaid".equals(o.status) ? JsonNull.INSTANCE : of("WaitPayData", "orderId", o.orderId,
            "orderAmount", o.amount, "bizType", o.bizType, "paymentInSeconds", 900, "paymentTime", o.createdTime,
            "reRentTime", product == null ? "" : product.get("rentTimeDescription")));
    // a long-rent package holds the long-rent bike 2001 and its deposit
    if ("BikeLongTerm".equals(o.bizType)) {
      with(desc.getAsJsonObject("bizData"), "bikeId", "2001", "bikeCode", "B2001", "overdueAmount", "0", "overdueFlag", "0",
              "storageRequested", o.storageRequested);
      with(desc.getAsJsonObject("productSnapshot"), "productType", "BikeLongTerm", "bizType", o.bizType, "name", "长租电动车", "deposit", 500);
    }
    return desc;
  }

  /** Whether the order's bizType is one of the request's orderTypeArray (all when it names none). */
  private static boolean wanted(Call call, Order order) {
    JsonArray types = call.body.getAsJsonArray("orderTypeArray");
    boolean wanted = types == null || types.size() == 0;
    for (int i = 0; types != null && i < types.size(); i++) {
      wanted |= order.bizType.equals(types.get(i).getAsJsonObject().get("bizType").getAsString());
    }
    return wanted;
  }

  /** Whether the item's field is the one the request asks for (any when it names none). */
  private static boolean fits(Call call, JsonObject item, String key) {
    return call.str(key).isEmpty() || call.str(key).equals(item.get(key).getAsString());
  }

  /** The page of the items the request asks for (pageIndex, else pageNo, from 1; pageSize; with no size all are page 1). */
  private static JsonArray page(Call call, JsonArray items) {
    long index = call.num("pageIndex", call.num("pageNo", 1));
    long size = call.num("pageSize", 0);
    long from = (index - 1) * size;
    if (size <= 0) return index > 1 ? new JsonArray() : items;
    JsonArray result = new JsonArray();
    for (long i = Math.max(0, from); i < Math.min(items.size(), from + size); i++) result.add(items.get((int) i));
    return result;
  }

  /** The store mall's tab (queryType) a store's product is under: 1 车辆 (OnlineBike), 2 电池, 3 中控, 4 线材, 5 钥匙 (another part). */
  private static int mallTab(JsonObject good) {
    if ("OnlineBike".equals(good.get("bizType").getAsString())) return 1;
    int tab = List.of("Battery", "SmartControl", "ReplaceWire").indexOf(good.get("productModel").getAsString());
    return tab < 0 ? 5 : tab + 2;
  }

  /** What a product sells for: a battery package, the single swap, a kit, a bike for sale, the long-rent bike, the rent card (-1: not sold here). */
  private double priceOf(long productId) {
    return catalog(productId) != null || List.of(7101L, 7201L, 7301L, 7402L, 7501L).contains(productId) ? price(productId) : -1;
  }

  /** A coupon given to the user, numbered after the user's others. */
  private JsonObject addCoupon(User user, String name, double discount, double minimum) {
    List<JsonObject> mine = coupons.computeIfAbsent(user.id, id -> new ArrayList<>());
    JsonObject coupon = coupon(mine.size() + 1, name, discount, minimum);
    mine.add(coupon);
    return coupon;
  }

  private List<Order> ordersOf(User user) {
    List<Order> result = new ArrayList<>();
    for (Order order : orders.values()) {
      if (order.userId == user.id) result.add(order);
    }
    return result;
  }

  /** A new unpaid order and the pay sign the app hands to the payment SDK. */
  private JsonObject createOrder(Call call, String bizType, String bizTypeName, double amount) {
    User user = call.me();
    String paymentType = call.str("paymentType");
    Order order = new Order(newId("O"), user.id, bizType.isEmpty() ? "Order" : bizType, bizTypeName, call.num("productId", 0), amount, paymentType);
    orders.put(order.orderId, order);
    return sign(order);
  }

  /** The pay sign of an order, which the app hands to the payment SDK. */
  private JsonObject sign(Order order) {
    return of("RespondPaySign", "orderId", order.orderId, "resultQueryId", order.orderId, "paymentProvider", "",
            "appid", "wx-stand-in", "noncestr", Long.toHexString(random.nextLong()), "package", "Sign=WXPay",
            "partnerid", "stand-in", "prepayid", "prepay-" + order.orderId, "sign", "unsigned", "timestamp",
            String.valueOf(System.currentTimeMillis() / 1000), "orderInfo", "stand-in-order=" + order.orderId, "qr_code", "");
  }

  /** Sets the storage request of the caller's order named by the request (bikeStorageApply, bikeStorageCancel). */
  private void storage(Call call, int requested) {
    Order order = orders.get(call.str("orderId"));
    if (order == null || order.userId != call.me().id) throw new Fail(620, "订单不存在");
    order.storageRequested = requested;
  }

  /** The price of one of the product, as the stand-in's products answer it. */
  private double price(long productId) {
    JsonObject product = catalog(productId);
    if (product != null) return product.get("rent").getAsDouble();
    for (JsonObject good : goods) if (good.get("productId").getAsLong() == productId) return good.get("price").getAsDouble();
    switch ((int) productId) {
      case 7101: return 5;        // batterySwapFee
      case 7501: return 19.9;     // queryBikeRentCards
      case 7402: return 2999;     // the long-rent bike bought outright
      default: return 99;
    }
  }

  /** The battery and long-rent packages by id (null for another product). */
  private JsonObject catalog(long productId) {
    for (JsonObject product : products) if (product.get("productId").getAsLong() == productId) return product;
    return productId == 7401 ? longTermConfig() : null;
  }

  /**
   * What a page asks to pay for the product: price × count, the deposit of the kind it chose, less the
   * user's coupon it names, plus the coupon package it adds.
   */
  private double amount(Call call, long productId) {
    double amount = price(productId) * call.num("productCount", 1);
    JsonObject product = catalog(productId);
    for (JsonElement type : product == null ? new JsonArray() : product.getAsJsonArray("supportDepositTypes")) {
      if (type.getAsJsonObject().get("depositType").getAsString().equals(call.str("depositType"))) amount += type.getAsJsonObject().get("deposit").getAsDouble();
    }
    JsonObject held = (JsonObject) handlers.get("getCouponList").handle(call);
    for (JsonElement coupon : held.getAsJsonArray("validCoupons")) {
      JsonObject c = coupon.getAsJsonObject();
      if (call.num("userCouponId", 0) > 0 && (c.get("userCouponId").getAsLong() == call.num("userCouponId", 0)
              || c.get("couponProductId").getAsLong() == call.num("userCouponId", 0))) {
        amount -= c.get("discountAmount").getAsDouble();
        break;
      }
    }
    for (JsonElement meal : (JsonArray) handlers.get("queryCouponProduct").handle(call)) {
      if (meal.getAsJsonObject().get("productId").getAsString().equals(call.str("couponProductId"))) amount += meal.getAsJsonObject().get("totalAmount").getAsDouble();
    }
    return Math.round(amount * 100) / 100.0;
  }

  private JsonObject product(long id, String name, double rent) {
    return of("RespondAcDetailInfo", "productId", id, "shortName", name, "bizType", "ChangeBattery", "productType", "BatteryRent",
            "inputVoltage", "48V", "batteryType", "Lithium", "includeBattery", "1", "storeId", 4001, "tags", list("不限次换电"),
            "canUseCoupon", 1, "rent", rent, "originRent", String.valueOf(rent + 20), "deposit", 300, "rentTime", "30",
            "rentTimeDescription", "30天", "rentCount", 1, "cityName", "杭州市", "batterySwapCount", 999,
            "supportDepositTypes", list(of("SupportDepositTypes", "depositType", "Deposit", "depositTypeName", "押金", "deposit", 300)));
  }

  /** The long-term rental bike 7401: one monthly plan paid with a deposit, picked up and returned at the two stores. */
  private JsonObject longTermConfig() {
    return of("ProductConfigData", "productId", 7401, "bizType", "BikeLongTerm", "name", "长租电动车", "shortName", "月租",
            "rent", 199, "originRent", 299, "rentTime", "30", "rentTimeDescription", "30天", "deposit", 500, "canUseCoupon", 1,
            "tags", "长租|可换电", "imageUrls", "", "supportDepositTypes",
            list(of("SupportDepositTypes", "name", "押金", "depositType", "Deposit", "deposit", 500)));
  }

  private JsonObject longTermDetail() {
    JsonArray addresses = new JsonArray();
    for (JsonObject store : stores) addresses.add(of("AddressListData", "storeAddressId", store.get("storeId"), "name", store.get("storeName"),
            "address", store.get("address"), "serviceTime", store.get("serviceTime"), "contactPhone", store.get("contactPhone"),
            "latitude", store.get("latitude"), "longtitude", store.get("longtitude")));
    JsonObject related = with(of("RelatedProductData"), "bizType", "BikeLongTerm", "productId", 7401, "name", "长租电动车", "shortName", "月租",
            "tags", "长租", "rent", 199, "originRent", 299, "deposit", 500, "canUseCoupon", 1, "rentTime", "30", "rentTimeDescription", "30天",
            "supportDepositTypes", longTermConfig().get("supportDepositTypes"));
    // the same bike bought outright: no rent time, coupons allowed
    JsonObject outright = with(of("RelatedProductData"), "bizType", "BikeLongTerm", "productId", 7402, "name", "长租电动车", "shortName", "终身购买",
            "tags", "买断", "rent", 2999, "originRent", 3299, "deposit", 500, "canUseCoupon", 1,
            "supportDepositTypes", longTermConfig().get("supportDepositTypes"));
    return of("RespondQueryProductDetail", "name", "长租电动车", "productModel", "TDR-1", "inputVoltage", "48V", "deposit", 500,
            "storeInfo", of("StoreInfoData", "storeId", 4001, "storeName", "西湖门店", "statusDescription", "营业中", "serviceTime", "09:00-21:00"),
            "productInfo", longTermConfig(), "bindBikeAddressList", addresses, "returnBikeAddressList", addresses,
            "relatedProductList", list(related, outright), "selectableShortNames", "月租");
  }

  private JsonObject step(String stepName) {
    return of("RespondChangeBatteryStepEntity", "step", 3, "stepName", stepName, "tips", stepName,
            "bikeLatitude", String.valueOf(LAT), "bikeLongitude", String.valueOf(LNG));
  }

  /** A cabinet command: opens the first door that fits (an empty one to put a battery in, else a full one). */
  private JsonObject openDoor(Call call, String stepName) {
    User user = call.me();
    JsonObject box = box(call);
    int door = 1;
    int next = 1;
    for (JsonElement e : box.getAsJsonArray("doorDataList")) {
      JsonObject d = e.getAsJsonObject();
      if ("Empty".equals(d.get("doorStatus").getAsString())) door = d.get("doorNumber").getAsInt();
      else next = d.get("doorNumber").getAsInt();
    }
    // the swap belongs to the order the app names, else to the user's battery package
    String orderId = call.str("orderId");
    for (Order order : ordersOf(user)) {
      if (orderId.isEmpty() && "Paid".equals(order.status) && "ChangeBattery".equals(order.bizType)) orderId = order.orderId;
    }
    JsonObject taken = box.getAsJsonArray("doorDataList").get(next - 1).getAsJsonObject();
    swaps.add(of("RespondChangeBatteryRecord", "boxOperationId", swaps.size() + 1, "userId", String.valueOf(user.id), "boxId", box.get("boxId"),
            "boxCode", box.get("boxCode"), "boxLockId", box.get("boxLockId"), "boxAddress", box.get("address"), "operation", call.path,
            "type", Map.of("exchangeBattery", "换电", "batteryPickup", "取回电池", "newBattery", "领取电池", "batteryStorage", "寄存电池",
                    "returnBattery", "归还电池").get(call.path), "doorNumber", door, "doorOpenTime", now(), "batteryId", taken.get("batteryId"),
            "batteryNumber", taken.get("batteryId"), "time", now(), "orderId", orderId));
    return of("RespondCZBattery", "boxId", box.get("boxId"), "boxLockId", box.get("boxLockId"), "description", stepName,
            "doorNumber", door, "nextDoorNumber", next, "step", "1", "stepName", stepName,
            "returnDoorNumber", door, "retrieveDoorNumber", next, "orderId", orderId);
  }

  /** The state of a bike the stand-in knows: the user's own and long-rent bikes, else one of the fleet (kept once asked for). */
  private JsonObject findBike(long bikeId) {
    if (myBikes.containsKey(bikeId)) return myBikes.get(bikeId);
    for (JsonObject bike : bikes) {
      if (bike.get("bikeId").getAsLong() == bikeId) return fleetStates.computeIfAbsent(bikeId, id -> of("RespondQueryBikeState", "bikeId", id,
              "bikeCode", bike.get("bikeCode"), "bikeLockId", bike.get("bikeLockId"), "bikeName", bike.get("licensePlate"),
              "latitude", bike.get("latitude").getAsString(), "longtitude", bike.get("longitude").getAsString(), "lockStatus", 0,
              "onlineStatus", bike.get("onlineStatus"), "powerLever", Integer.parseInt(bike.get("powerLevel").getAsString()),
              "remainDistance", bike.get("remainDistance"), "totalDistance", bike.get("totalDistance")));
    }
    throw new Fail(560, "车辆不存在");
  }

  /**
   * Short-term rental: each store's settings (store 4002 asks for a top-up below a balance of 50 and returns bikes
   * prepaid), the product, the service area, the bikes' battery support and store, bike B2004 of store 4002, and
   * user 1011's ride on B2001, started 20 hours ago.
   */
  private void seedRides() {
    for (JsonObject store : stores) {
      long id = store.get("storeId").getAsLong();
      rentStores.put(id, of("RespondShortCarInfo$StoreDTO", "storeId", id, "storeName", store.get("storeName"), "contactPhone", store.get("contactPhone"),
              "minDispatchFee", 5, "maxDispatchFee", 20, "dispatchFee", id == 4001 ? 10 : 8, "enableRecharge", id == 4001 ? 0 : 1,
              "minRecharge", id == 4001 ? 0 : 50, "enablePrepaidReturn", id == 4001 ? 0 : 1, "outAreaMargin", 45));
    }
    rideProduct = of("RespondShortCarInfo$ShortTermProductDTO", "productId", 7601, "name", "按时计费", "shortName", "按时",
            "productDescription", "2元/30分钟", "rent", 2, "rentTime", "30", "dailyMaxRent", 30);
    for (int i = 0; i < 4; i++) {
      serviceArea.add(of("RespondMyShortRentCar$ServiceArea$Coordinates", "number", i + 1,
              "latitude", LAT + (i < 2 ? AREA : -AREA), "longitude", LNG + (i == 0 || i == 3 ? -AREA : AREA)));
    }
    bikes.add(of("RespondNearCar", "bikeId", 2004, "bikeLockId", "BL2004", "bikeCode", "B2004", "licensePlate", "浙A2004",
            "latitude", LAT - 0.004, "longitude", LNG + 0.004, "lockStatus", "Locked", "onlineStatus", "Online", "powerLevel", "80",
            "bikeStatus", "Idle", "totalDistance", 60, "remainDistance", 45, "distance", "400", "distanceDescription", "400m",
            "allowChangeBattery", 1, "storeId", 4002));
    for (JsonObject bike : bikes) {
      if (!bike.has("storeId")) bike.addProperty("storeId", 4001);
      bike.addProperty("supportedBattery", 1);
    }
    User longRider = new User(1011, "13800001011");
    longRider.token = LONG_RIDE_TOKEN;
    users.put(longRider.phone, longRider);
    Order deposit = new Order("O1011", longRider.id, "ShortTermBike", "短租押金", 0, 0, "");
    deposit.status = "Paid";
    orders.put(deposit.orderId, deposit);
    rides.put(longRider.id, with(shortBike("B2001").deepCopy(), "orderId", deposit.orderId, "started", true,
            "startMillis", System.currentTimeMillis() - 20 * 3_600_000L));
    Order trip = orders.get("O1007");   // user 1003's trip was paid when it ended
    payments.put(trip.orderId, new ArrayList<>(List.of(payment(trip, trip.createdTime))));
  }

  /** Half the side of the service area, a square around the seed point: outside it, riding on needs the margin. */
  static final double AREA = 0.05;

  /** Whether the request's position lies in the service area (a request without one counts as inside). */
  private static boolean inArea(Call call) {
    try {
      return Math.abs(Double.parseDouble(call.str("latitude")) - LAT) <= AREA && Math.abs(Double.parseDouble(call.str("longitude")) - LNG) <= AREA;
    } catch (NumberFormatException e) {
      return true;
    }
  }

  private JsonObject bikeById(long id) {
    for (JsonObject bike : bikes) {
      if (bike.get("bikeId").getAsLong() == id) return bike;
    }
    throw new Fail(550, "车辆不存在");
  }

  /** The short-term rental settings of the store the bike (or ride) belongs to. */
  private JsonObject rentStore(JsonObject bike) {
    return rentStores.get(bike.get("storeId").getAsLong());
  }

  private static String time(long millis) {
    return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis));
  }

  /** An amount as the app shows it: 45, 2.5. */
  private static String money(double amount) {
    return java.math.BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
  }

  /** The ride's minutes so far (or until it was returned). */
  private static long minutes(JsonObject ride) {
    long end = ride.has("endMillis") ? ride.get("endMillis").getAsLong() : System.currentTimeMillis();
    return (end - ride.get("startMillis").getAsLong()) / 60_000;
  }

  private static String duration(JsonObject ride) {
    long minutes = minutes(ride);
    return minutes < 60 ? minutes + "分钟" : minutes / 60 + "小时" + minutes % 60 + "分钟";
  }

  /**
   * The user's journeys on the bike the call names within its startTime..endTime, oldest first: each unlock → lock pair
   * operateBike recorded (at the bike's positions then), and the user's returned short-term rides on it (from the bike's position to
   * where it was returned).
   */
  private List<JsonObject> journeys(Call call) {
    User user = call.me();
    long bikeId = call.num("bikeId", 0);
    List<JsonObject> found = new ArrayList<>();
    JsonObject unlock = null;
    for (JsonObject done : bikeOperations.getOrDefault(bikeId, new ArrayList<>())) {
      if (!done.get("userId").getAsString().equals(String.valueOf(user.id))) continue;   // the user's own
      if ("unlock".equals(done.get("type").getAsString()) && unlock == null) unlock = done;
      if ("lock".equals(done.get("type").getAsString()) && unlock != null) {
        found.add(journey(millis(unlock.get("time").getAsString()), millis(done.get("time").getAsString()), unlock.get("latitude"),
                unlock.get("longtitude"), done.get("latitude"), done.get("longtitude")));
        unlock = null;
      }
    }
    ended.forEach((bill, ride) -> {
      if (orders.get(bill).userId == user.id && ride.get("bikeId").getAsLong() == bikeId) {
        found.add(journey(ride.get("startMillis").getAsLong(), ride.get("endMillis").getAsLong(), ride.get("latitude"), ride.get("longitude"),
                ride.get("returnLatitude"), ride.get("returnLongitude")));
      }
    });
    found.removeIf(journey -> time(journey.get("startMillis").getAsLong()).compareTo(call.str("startTime")) < 0
            || time(journey.get("endMillis").getAsLong()).compareTo(call.str("endTime")) > 0);
    found.sort(java.util.Comparator.comparingLong(journey -> journey.get("startMillis").getAsLong()));
    return found;
  }

  /** A journey from start to end at the start and end positions (latitude, longitude; one not known is left out), its distance in km. */
  private static JsonObject journey(long start, long end, JsonElement... at) {
    JsonArray points = new JsonArray();
    double km = 0;
    for (int i = 0; i < at.length; i += 2) {
      if (at[i] == null || at[i + 1] == null) continue;
      JsonObject point = of("RespondCarOrderTraceDetail$ItemData", "time", time(i == 0 ? start : end), "latitude", at[i].getAsDouble(),
              "longitude", at[i + 1].getAsDouble());
      if (points.size() > 0) {   // haversine
        JsonObject from = points.get(points.size() - 1).getAsJsonObject();
        double lat1 = Math.toRadians(from.get("latitude").getAsDouble()), lat2 = Math.toRadians(point.get("latitude").getAsDouble());
        double dLng = Math.toRadians(point.get("longitude").getAsDouble() - from.get("longitude").getAsDouble());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        km += 2 * 6371 * Math.asin(Math.sqrt(h));
      }
      points.add(point);
    }
    return with(new JsonObject(), "startMillis", start, "endMillis", end, "distance", Math.round(km * 100) / 100.0, "pointList", points);
  }

  /** The journeys summed: their minutes, their distance and their points in turn. */
  private static JsonObject total(List<JsonObject> journeys) {
    JsonArray points = new JsonArray();
    long minutes = 0;
    double km = 0;
    for (JsonObject journey : journeys) {
      minutes += minutes(journey);
      km += journey.get("distance").getAsDouble();
      points.addAll(journey.getAsJsonArray("pointList"));
    }
    return with(new JsonObject(), "startMillis", 0, "endMillis", minutes * 60_000, "distance", Math.round(km * 100) / 100.0, "pointList", points);
  }

  private static long millis(String time) {
    return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time, new java.text.ParsePosition(0)).getTime();
  }

  /**
   * What the ride costs: the product's rent for each started block of its minutes (one block at least), at most its
   * daily maximum a day; a rent card's minutes are free.
   */
  private double charge(JsonObject ride) {
    long minutes = minutes(ride) - (ride.has("rentCard") ? CARD_MINUTES : 0);
    double rent = rideProduct.get("rent").getAsDouble();
    double dailyMax = rideProduct.get("dailyMaxRent").getAsDouble();
    long block = rideProduct.get("rentTime").getAsLong();
    if (ride.has("rentCard") && minutes <= 0) return 0;
    if (minutes <= block) return rent;
    return minutes / (24 * 60) * dailyMax + Math.min((minutes % (24 * 60) + block - 1) / block * rent, dailyMax);
  }

  /** The user's bought rent cards (paid BikeRentCard orders) that no ride has used yet. */
  private List<JsonObject> boughtCards(User user) {
    List<JsonObject> cards = new ArrayList<>();
    for (Order order : ordersOf(user)) {
      if ("BikeRentCard".equals(order.bizType) && "Paid".equals(order.status) && !usedCards.contains(order.orderId)) {
        cards.add(of("ebike.EBikeRentBuyCardEntity", "bikeRentCardOrderId", order.orderId, "bikeRentCardOrderAmount", order.amount,
                "productName", "骑行卡", "productTags", "3小时免费骑行", "productDescription", "3小时内免费骑行"));
      }
    }
    return cards;
  }

  /** The rent card a ride uses: its free minutes and what is left of them. */
  private JsonObject cardUsage(JsonObject ride) {
    long left = Math.max(0, CARD_MINUTES - minutes(ride));
    return of("ebike.RentCardUsageEntity", "bikeRentCardOrderId", ride.get("rentCard"), "productId", 7501, "name", "骑行卡", "originName", "骑行卡",
            "totalMinutes", CARD_MINUTES, "usedMinutes", CARD_MINUTES - left, "remainingTime", left, "remainingTimeDesc", left / 60 + "小时" + left % 60 + "分钟",
            "price", "19.9", "originPrice", "29.9", "tags", "3小时免费骑行", "batterySwapCount", 2, "batterySwapRemainingCount", 2, "batterySwapFee", 5);
  }

  /** The user's started ride as the ride page reads it: its time, charge, card, store settings and whether it owes more than the balance. */
  private JsonObject myRide(User user, JsonObject ride) {
    JsonObject store = rentStore(ride);
    double charge = charge(ride);
    boolean owes = charge > user.balance;
    JsonObject mine = of("RespondMyShortRentCar", "startTime", time(ride.get("startMillis").getAsLong()), "currentCharge", money(charge),
            "rideDuration", duration(ride), "supportPhoneNumber", "400-000-0000", "enablePrepaidReturn", store.get("enablePrepaidReturn"),
            "checkedTime", ride.has("checkedTime") ? ride.get("checkedTime") : "", "reminderStatus", owes ? 1 : 0,
            "reminderStatusText", owes ? "本次骑行费用" + money(charge) + "元，已超过账户余额" + money(user.balance) + "元，请支付费用后继续骑行" : "",
            "reminderAmount", owes ? money(charge) : "", "serviceArea", of("RespondMyShortRentCar$ServiceArea", "coordinates", serviceArea));
    if (ride.has("rentCard")) mine.add("rentCardUsage", cardUsage(ride));
    with(mine.getAsJsonObject("bikeInfo"), "bikeId", ride.get("bikeId"), "bikeCode", ride.get("bikeCode"),
            "bikeLockId", ride.get("bikeLockId"), "licensePlate", ride.get("licensePlate"), "latitude", ride.get("latitude").getAsString(),
            "longtitude", ride.get("longitude").getAsString(), "onlineStatus", ride.get("onlineStatus"), "powerLever", "80",
            "lockStatus", ride.has("lock") ? ride.get("lock") : "2", "orderId", ride.get("orderId"), "inputVoltage", "48V",
            "supportedBattery", ride.get("supportedBattery"), "allowChangeBattery", ride.get("allowChangeBattery"));
    with(mine.getAsJsonObject("bikeInfo").getAsJsonObject("productSnapshot"), "productId", rideProduct.get("productId"), "name", rideProduct.get("name"),
            "rent", rideProduct.get("rent"), "rentMinutes", rideProduct.get("rentTime").getAsLong(), "dailyMaxRent", rideProduct.get("dailyMaxRent"),
            "storeId", store.get("storeId").getAsString(), "storeName", store.get("storeName"), "forceReturn", "1", "dispatchFee", store.get("dispatchFee").getAsString());
    return mine;
  }

  /** A payment made for a bill, as 支付明细 lists it: its pay way, its order, when and how much. */
  private static JsonObject payment(Order order, String time) {
    String way = "WeChat".equals(order.paymentType) ? "微信支付" : "Alipay".equals(order.paymentType) ? "支付宝支付"
            : "Balance".equals(order.paymentType) ? "余额支付" : order.bizTypeName;
    return of("shortebike.order.ShortBikeTermPayHistoryEntity", "name", way, "orderId", order.orderId, "orderTime", time, "orderAmount", order.amount);
  }

  /** The rent-card deduction billing applied to a returned ride (its bill's order): what the card's free minutes took off, or null. */
  private JsonObject cardDeduction(String bill) {
    JsonObject ride = ended.get(bill);
    if (ride == null || !ride.has("rentCard")) return null;
    JsonObject without = ride.deepCopy();
    without.remove("rentCard");
    return of("shortebike.order.ShortBikeTermPayHistoryEntity", "name", "骑行卡", "orderId", ride.get("rentCard"),
            "orderTime", time(ride.get("endMillis").getAsLong()), "orderAmount", charge(without) - charge(ride));
  }

  /** The dispatch fee a user owes after a returned ride (its store's fee), until it is paid. */
  private JsonArray pendingFees(User user) {
    Order bill = null;
    for (Order order : ordersOf(user)) {
      if ("BikeShortTerm".equals(order.bizType)) bill = order;
    }
    if (bill == null || paidFees.contains(user.id)) return new JsonArray();
    JsonObject ride = ended.get(bill.orderId);
    double fee = (ride == null ? rentStores.get(4001L) : rentStore(ride)).get("dispatchFee").getAsDouble();
    return list(of("ebike.AdditionalCostEntity", "feeChangeId", 1, "feeType", "Dispatch",
            "feeTypeName", "调度费", "reason", "车辆停放在还车区域外", "orderId", ride == null ? bill.orderId : ride.get("orderId"), "bizType", "ShortTermBike",
            "bizTypeName", "短租", "createdTime", ride == null ? "" : time(ride.get("endMillis").getAsLong()), "supportPhoneNumber", "400-000-0000",
            "amount", fee, "paidAmount", 0, "waitPayAmount", fee, "imageUrls", ""));
  }

  private JsonObject pendingFee(User user, long feeChangeId) {
    for (JsonElement fee : pendingFees(user)) {
      if (fee.getAsJsonObject().get("feeChangeId").getAsLong() == feeChangeId) return fee.getAsJsonObject();
    }
    throw new Fail(620, "费用不存在");
  }

  private JsonObject shortBike(String code) {
    for (JsonObject bike : bikes) {
      if (bike.get("bikeCode").getAsString().equals(code) || bike.get("licensePlate").getAsString().equals(code)) return bike;
    }
    throw new Fail(550, "车辆不存在");
  }

  /** A bike's short-term rental page: the bike, its store, one product, the service area and the deposit the user still owes. */
  private JsonObject shortCarInfo(Call call) {
    User user = call.me();
    JsonObject bike = shortBike(call.str("bikeCode"));
    JsonObject info = of("RespondShortCarInfo", "storeInfo", rentStore(bike), "productList", list(rideProduct),
            "serviceArea", of("RespondMyShortRentCar$ServiceArea", "coordinates", serviceArea));
    with(info.getAsJsonObject("bikeInfo"), "bikeId", bike.get("bikeId"), "storeId", bike.get("storeId"), "bikeLockId", bike.get("bikeLockId"),
            "bikeCode", bike.get("bikeCode"), "licensePlate", bike.get("licensePlate"), "latitude", bike.get("latitude"),
            "longitude", bike.get("longitude"), "onlineStatus", bike.get("onlineStatus"), "powerLever", bike.get("powerLevel"),
            "remainDistance", bike.get("remainDistance"), "totalDistance", bike.get("totalDistance"), "allowChangeBattery", 1,
            "supportedBattery", bike.get("supportedBattery"));
    info.add("supportDepositTypes", user.depositStatus == 1 ? list() : list(of("RespondShortCarInfo$DepositConfigDTO",
            "name", "押金", "depositType", "Deposit", "depositDescription", "还车后可退", "deposit", 99)));
    return info;
  }

  // ---------------------------------------------------------------- the endpoints

  private void routes() {
    // --- account: ApiService.requestGetVerificationCode (hardware host), requestLoginInfo,
    // requestBindPhoneNumberInfo, requestLoginWxInfo (all "login"), requestUserInfo, ...
    on(call -> {
      String phone = call.body.getAsJsonObject("contextData") == null ? "" : call.body.getAsJsonObject("contextData").get("phoneNumber").getAsString();
      if (!phone.matches("1\\d{10}")) throw new Fail(650, "手机号格式不正确");
      codes.put(phone, String.format("%04d", random.nextInt(10_000)));
      return "验证码已发送";
    }, "sendCode");
    on(call -> {
      JsonObject context = call.body.getAsJsonObject("contextData");
      String phone = context == null || context.get("phoneNumber") == null || context.get("phoneNumber").isJsonNull() ? "" : context.get("phoneNumber").getAsString();
      String code = context == null || context.get("code") == null || context.get("code").isJsonNull() ? "" : context.get("code").getAsString();
      String openId = context == null || context.get("openId") == null || context.get("openId").isJsonNull() ? "" : context.get("openId").getAsString();
      User user = null;
      if (!phone.isEmpty() && !"null".equals(phone)) {
        if (!code.equals(codes.get(phone))) throw new Fail(650, "验证码错误");
        codes.remove(phone);
        user = users.computeIfAbsent(phone, p -> new User(ids.incrementAndGet(), p));
      } else {
        for (User u : users.values()) if (!openId.isEmpty() && openId.equals(u.openId)) user = u;
        if (user == null) throw new Fail(650, "手机号未认证");
      }
      if (!openId.isEmpty()) user.openId = openId;
      user.token = "token-" + user.id + "-" + Long.toHexString(random.nextLong());
      return Shapes.json(user.token);
    }, "login");
    on(call -> userInfo(call.me()), "getUserInfo", "reviewChinaDataPayResult");
    on(call -> {
      User user = call.me();
      // type Check only asks whether the account may go; Commit carries the SMS code and cancels it
      if ("Check".equals(call.str("type"))) return "可以注销";
      JsonObject context = call.body.getAsJsonObject("contextData");
      String code = context == null || context.get("code") == null ? "" : context.get("code").getAsString();
      if (!code.equals(codes.get(user.phone))) throw new Fail(650, "验证码错误");
      users.remove(user.phone);
      return "账号已注销";
    }, "cancelAccount");
    on(call -> "设置成功", "setUserProtocols");
    on(call -> of("RespondProtocols", "title", "用户协议与隐私政策", "content", "请阅读并同意用户协议与隐私政策", "version", 1,
            "protocolLinks", list(of("RespondProtocols$ItemData", "name", "用户协议", "value", "https://api.example/protocol"))), "getUserProtocols");
    on(call -> list(of("RespondNotify", "title", "通知", "content", "欢迎使用换电服务", "notifyType", "Info")), "getNotifyInfo");
    on(call -> {
      User user = call.me();
      user.realName = call.str("name").isEmpty() ? call.str("userName") : call.str("name");
      if (user.realName.isEmpty()) user.realName = call.str("realName");
      user.idNumber = call.str("idNumber").isEmpty() ? call.str("identityNumber") : call.str("idNumber");
      return "认证成功";
    }, "verifyUser", "submitRealName");
    on(call -> {
      User user = call.me();
      // authStatus 0: under review (no one reviews here)
      return of("user.RealNameStateEntity", "authStatus", 0, "realName", user.realName,
              "identityNumber", user.idNumber, "type", 1);
    }, "getRealNameInfo");
    // The chat service's entry: the address of the chat page for the service account and chat.
    // flag 1088 asks for the video-call service's address (hollytrtcsdk MeetingApi).
    on(call -> call.str("flag").equals("1088") ? "{\"success\":true,\"serviceServerDoMain\":\"" + System.getProperty("chat.service.url") + "meetRoom\"}"
            : "{\"success\":true,\"interface\":\"" + System.getProperty("chat.service.url") + "chat/client?accountId="
            + call.str("accountId") + "&chatId=" + call.str("chatId") + "\"}", "commonInte");
    // The video-call service: a visitor's room (one room, 8001), and leaving it.
    on(call -> !call.str("Action").equals("getRoomInfo") ? "{\"Succeed\":true}" : "{\"Succeed\":true,\"AccountId\":\"" + call.str("Account")
            + "\",\"SdkAppId\":1400000000,\"VisitorSig\":\"sig\",\"VideoRoomId\":8001,\"VisitorId\":\"" + call.str("VisitorId") + "\",\"Exists\":true}", "meetRoom");
    on(call -> {
      User user = call.me();
      // The identity check: a mainland ID number must carry its check digit, unless the user asks to go on.
      if (!call.str("continueCheck").equals("1") && !validIdCard(call.str("idCard"))) {
        throw new Fail(1130, "身份信息核验未通过", "您填写的姓名与身份证号码不一致，请核对后重新认证");
      }
      user.realName = call.str("userName");
      user.idNumber = call.str("idCard");
      return "身份验证成功";
    }, "verifyUserIdentity");
    on(call -> {
      User user = call.me();
      // step 1 checks the code sent to the current number, step 2 the one sent to the new number
      String phone = "2".equals(call.str("step")) ? call.str("idOrPhoneNumber") : call.str("phoneNumber");
      String code = call.str("code");
      if (!code.isEmpty() && !code.equals(codes.get(phone.isEmpty() ? user.phone : phone))) throw new Fail(650, "验证码错误");
      if (!phone.isEmpty() && !phone.equals(user.phone) && !code.isEmpty()) {
        users.remove(user.phone);
        user.phone = phone;
        users.put(phone, user);
      }
      return "验证成功";
    }, "changePhoneNumberStep");
    on(call -> {
      feedback.add(call.str("content"));
      call.me();
      return "反馈已提交";
    }, "addFeedback");

    // --- map: cabinets, bikes, stores
    on(call -> {
      JsonArray result = new JsonArray();
      for (JsonObject box : boxes) result.add(nearBox(box));
      return result;
    }, "queryBox");
    on(call -> box(call), "queryBoxDetail");
    on(call -> doors(box(call)), "queryDoorDetail");
    on(call -> list(bikes.toArray()), "queryShortTermBike");
    on(call -> {
      JsonArray result = new JsonArray();
      for (JsonObject store : stores) if (store.get("storeName").getAsString().contains(call.str("name"))) result.add(store);
      return page(call, result);
    }, "getStoreList");
    on(call -> {
      JsonObject store = stores.get(call.num("storeId", 4001) == 4002 ? 1 : 0);
      return of("RespondStoreInfo", "storeInfo", of("StoreInfoData", "storeId", store.get("storeId"), "storeName", store.get("storeName"),
              "contactPhone", store.get("contactPhone"), "serviceTime", store.get("serviceTime"), "address", store.get("address"),
              "latitude", store.get("latitude"), "longtitude", store.get("longtitude"), "status", store.get("status")),
              "bikeLongTermProducts", list(of("RespondStoreInfo$LongTermData", "productId", 7401, "name", "长租电动车", "shortName", "月租", "rent", 199)));
    }, "getStoreInfo");
    on(call -> {
      // each store with its goods of the mall's tab asked for (queryType 0: all); a store with none is left out
      JsonArray result = new JsonArray();
      for (JsonObject store : stores) {
        JsonArray sold = new JsonArray();
        for (JsonObject good : goods) {
          if (good.get("storeId").getAsLong() == store.get("storeId").getAsLong()
                  && (call.num("queryType", 0) == 0 || mallTab(good) == call.num("queryType", 0))) sold.add(good);
        }
        if (sold.size() > 0) result.add(of("store.mall.StoreMallEntity", "storeId", store.get("storeId"),
                "storeName", store.get("storeName"), "address", store.get("address"), "latitude", store.get("latitude"),
                "longtitude", store.get("longtitude"), "distance", store.get("distance"), "productList", sold));
      }
      return result;
    }, "nearbyStoreProduct", "queryNearbyStoreProduct");
    on(call -> list(of("RespondNearPoint", "latitude", String.valueOf(LAT), "longtitude", String.valueOf(LNG), "name", "还车点")), "queryReturnLocations");
    on(call -> of("shortebike.returnbike.ReturnBikeAreaEntity", "inArea", true), "queryReturnSites");
    on(call -> of("RespondServiceInfo", "serviceOnlineId", "service-1", "servicePhoneList", list("400-000-0000")), "getSupportPhone");
    on(call -> {
      User user = call.me();
      return of("RespondServiceInfoEntity", "chatId", "chat-" + user.id, "skillGroupId", "group-1", "phoneNumber", user.phone,
              "userName", user.realName, "servicePhoneList", list("400-000-0000", "0571-88000001"), "serviceTime", "09:00-21:00",
              "storeId", "4001", "storeName", "西湖门店");
    }, "getSupportChatData");
    on(call -> 1, "scanType");
    on(call -> {
      String code = call.str("scanCode");
      for (JsonObject box : boxes) {
        if (code.contains(box.get("boxCode").getAsString())) return of("RespondBoxStatus", "productType", "ChangeBattery",
                "status", true, "statusDescription", "可用", "boxId", box.get("boxId"), "boxLockId", box.get("boxLockId"), "activeStatus", true);
      }
      JsonObject ride = rides.get(call.me().id);   // a bike is in use when it is the user's started ride
      for (JsonObject bike : bikes) {
        if (code.contains(bike.get("bikeCode").getAsString())) return of("RespondBoxStatus", "productType", "BikeShortTerm",
                "status", true, "statusDescription", "可用", "bikeId", bike.get("bikeId"), "bikeCode", bike.get("bikeCode"),
                "powerLevel", bike.get("powerLevel"), "inputVoltage", "48V", "activeStatus",
                ride != null && ride.get("started").getAsBoolean() && ride.get("bikeCode").equals(bike.get("bikeCode")));
      }
      return of("RespondBoxStatus", "status", false, "statusDescription", "无法识别的二维码");
    }, "preCheck");

    // --- products, packages, coupons
    on(call -> {
      // the store asked for, or the store of the cabinet asked for
      String store = call.num("storeId", 0) > 0 ? call.str("storeId") : "";
      for (JsonObject box : boxes) if (store.isEmpty() && box.get("boxId").getAsString().equals(call.str("boxId"))) store = box.get("storeId").getAsString();
      JsonArray result = new JsonArray();
      for (JsonObject product : products) {
        if (fits(call, product, "productType") && fits(call, product, "inputVoltage") && fits(call, product, "includeBattery")
                && (store.isEmpty() || store.equals(product.get("storeId").getAsString()))) result.add(product);
      }
      return result;
    }, "queryBatteryProduct");
    on(call -> list(of("RespondBatterySwapProduct", "bizType", "BatterySwap", "productId", 7101, "name", "单次换电",
            "shortName", "单次", "price", 5, "productDescription", "单次换电", "storeId", 4001)), "batterySwapFee");
    on(call -> {
      JsonArray result = new JsonArray();
      for (String type : new String[] {"DeliverySwap", "PublicSwap"}) {
        boolean delivery = type.equals("DeliverySwap");
        if (products.stream().anyMatch(p -> type.equals(p.get("productType").getAsString()))) result.add(of("BatterySwapPackageEntity",
                "productType", type, "title", delivery ? "换电套餐" : "电池租赁", "subTitle", delivery ? "不限次换电" : "租电池，扫码换电"));
      }
      return result;
    }, "batteryProductPackage");
    on(call -> list(of("store.battery.BatteryProductEntity", "productId", 7001, "shortName", "月卡换电", "rent", 99)), "storeBatteryProduct");
    on(call -> call.num("productId", 0) == 7401 ? longTermDetail() : of("RespondQueryProductDetail", "productId", call.num("productId", 7001), "shortName", "月卡换电", "name", "月卡换电",
            "bizType", "ChangeBattery", "rent", price(call.num("productId", 7001)), "productParas", list()), "queryProductDetail");
    on(call -> list(of("RespondQueryModifiedProduct", "productId", 7201, "name", "改装套件", "price", price(7201), "bizType", "ModifiedProduct",
            "storeInfo", of("StoreInfoData", "storeId", 4001, "storeName", "西湖门店"))), "queryModifiedProduct", "storeModifiedProduct");
    on(call -> {
      JsonArray result = new JsonArray();
      for (JsonObject good : goods) {
        if (mallTab(good) == 1 && (call.num("storeId", 0) == 0 || good.get("storeId").getAsLong() == call.num("storeId", 0))) result.add(good);
      }
      return result;
    }, "storeSaleProduct");
    on(call -> {
      JsonObject bike = of("RespondLongTermProductInfo", "productId", 7401, "name", "长租电动车", "selectableShortNames", "月租",
              "tags", list("长租"), "inputVoltage", "48V", "storeInfo", of("StoreInfoData", "storeId", 4001, "storeName", "西湖门店"),
              "productConfigList", list(longTermConfig()));
      // none when a filter option chosen on the top row (getCategoryList) is not the bike's: 电动自行车, 48V, under 200
      java.util.Set<String> options = new java.util.HashSet<>();
      for (JsonObject category : categories) {
        for (JsonElement option : category.getAsJsonArray("categoryList")) options.add(option.getAsJsonObject().get("categoryId").getAsString());
      }
      for (String chosen : call.str("categoryIds").split(",")) {
        if (options.contains(chosen) && !List.of("101", "201", "301").contains(chosen)) return new JsonArray();
      }
      return page(call, list(bike));
    }, "queryLongTermProduct");
    on(call -> of("ResultLongProductEntity", "productGroups", list(of("store.product.ProductGroupEntity", "productId", 7401,
            "name", "长租电动车", "tags", list("长租"), "inputVoltage", "48V", "productModel", "TDR-1",
            "productConfigList", list(of("store.product.ProductConfig", "shortName", "月租", "rent", 199, "rentTimeDescription", "月")))),
            "longTermPlans", list(of("base.BaseTabEntity", "shortName", "电动车", "categoryId", "1", "categoryName", "电动车"))), "storeLongTermProduct");
    on(call -> list(categories.toArray()), "getCategoryList");
    on(call -> list(of("RespondCityList", "cityId", 330100, "cityName", "杭州市")), "getCityList");
    on(call -> of("RespondShortCarInfo", "bikeId", call.num("bikeId", 2001), "bikeCode", call.str("bikeCode")), "getShortTermBikeProduct");
    on(call -> list(of("CouponMealEntity", "productId", 7601, "name", "换电优惠包", "totalAmount", 9.9, "originTotalAmount", 20,
            "usageCondition", "满50可用")), "queryCouponProduct");
    on(call -> {
      User user = call.me();
      // what the purchase comes to: the product's price times the count, or the order's amount (unknown: -1, every coupon fits)
      Order order = orders.get(call.str("orderId"));
      double amount = call.num("productId", 0) > 0 && priceOf(call.num("productId", 0)) >= 0
              ? priceOf(call.num("productId", 0)) * Math.max(1, call.num("productCount", 1))
              : order != null && order.userId == user.id ? order.amount : -1;
      JsonArray valid = new JsonArray();
      JsonArray invalid = new JsonArray();
      for (JsonObject coupon : coupons.getOrDefault(user.id, List.of())) {
        if (amount < 0 || coupon.get("minOrderAmount").getAsDouble() <= amount) valid.add(coupon);
        else invalid.add(with(coupon.deepCopy(), "isEffective", false, "statusDescription", "未满足使用金额"));
      }
      return of("RespondCoupon", "validCoupons", valid, "invalidCoupons", invalid);
    }, "getCouponList");
    on(call -> {
      // the user's paid rent cards, in the coupon list's shape
      JsonArray cards = new JsonArray();
      for (Order order : ordersOf(call.me())) {
        if ("BikeRentCard".equals(order.bizType) && "Paid".equals(order.status)) cards.add(of("RespondCoupon$ItemData", "isEffective", true,
                "isRentCard", true, "userCouponId", Long.parseLong(order.orderId.substring(1)), "couponCode", order.orderId, "couponName", "骑行卡",
                "startDate", NOW, "status", 0, "statusDescription", "可使用", "usageCondition", "扫码骑行时使用"));
      }
      return of("RespondCoupon", "validCoupons", cards, "invalidCoupons", list());
    }, "getRentCardList");
    on(call -> list(of("RespondExchangeCoupon", "userCouponId", 1, "couponName", "新人5元券", "discountAmount", 5)), "getCouponNotify");
    on(call -> {
      User user = call.me();
      String code = call.str("couponCode").isEmpty() ? call.str("code") : call.str("couponCode");
      if (!code.startsWith("GIFT")) throw new Fail(702, "兑换码无效");
      JsonObject coupon = addCoupon(user, "兑换券", 10, 0);
      return of("RespondExchangeCoupon", "userCouponId", coupon.get("userCouponId"), "couponCode", code, "couponName", "兑换券", "discountAmount", 10);
    }, "exchangeCoupon");
    on(call -> list(of("ebike.EBikeRentCardEntity", "productId", 7501, "name", "骑行卡", "price", 19.9)), "queryBikeRentCards");
    on(call -> list(boughtCards(call.me()).toArray()), "getMyBikeRentCards");
    on(call -> {
      User user = call.me();
      return of("StudentAuthCouponEntity", "student", user.student, "userName", user.realName, "couponList",
              list(of("StudentAuthCouponListEntity", "count", 2, "couponName", "学生长租券", "discountAmount", "20", "used", "0",
                      "validity", "2026-12-31", "usageCondition", "长租可用", "couponType", 1)));
    }, "getStudentCoupon");
    on(call -> {
      boolean picked = call.user != null && newcomerCoupons.contains(call.user.id);
      JsonArray result = new JsonArray();
      for (String[] gift : NEWCOMER_GIFT) result.add(of("NewComerCouponEntity", "newMemberActivityId", gift[0], "couponName", gift[1],
              "discountAmount", gift[2], "minOrderAmount", gift[3], "validity", "30天", "receiveStatus", picked ? 1 : 0));
      return result;
    }, "queryNewMemberCoupon");
    on(call -> {
      User user = call.me();
      if (newcomerCoupons.add(user.id)) {
        for (String[] gift : NEWCOMER_GIFT) addCoupon(user, gift[1], Double.parseDouble(gift[2]), Double.parseDouble(gift[3]));
      }
      return handlers.get("queryNewMemberCoupon").handle(call);
    }, "pickUpNewCoupon");
    on(call -> list(of("RespondGetAcInfo", "activityId", 1, "storeId", 4001, "title", "邀请有礼", "subTitle", "邀请好友得优惠券",
            "activityCode", "INVITE_SHORT_TERM", "extensionData", of("activities.ActivityInfoEntity", "activityPageTitle", "邀请有礼",
            "activityTitle", "邀请好友骑行", "shareTitle", "一起骑行", "terms", "[{\"title\":\"活动规则\",\"content\":\"好友完成首次骑行后得5元券\"}]")),
            of("RespondGetAcInfo", "activityId", 2, "storeId", 4001, "title", "新人礼包", "subTitle", "新用户领券", "activityCode", "NEW_MEMBER_GIFTS")),
            "queryActivityList");
    on(call -> list(of("MyActivitiesEntity", "activityId", 1, "title", "邀请有礼")), "getMyActivities");
    on(call -> list(of("InviteNotifyEntity", "content", "好友已接受邀请")), "inviteShortTermNotify");
    on(call -> of("activities.InvitationTotalEntity", "detailList", list(of("activities.InvitationRecordEntity", "detailId", 1,
            "inviteeUserId", 1002, "inviteeUserName", "李四", "progress", "SUCCESS", "progressDescription", "已完成骑行",
            "rewardRemark", "获得5元券")), "summary", of("activities.InvitationSummaryEntity")), "inviteShortTermRecord");
    on(call -> list(of("notice.StoreNoticeEntity", "content", "门店春节营业时间调整", "noticeTime", NOW)), "getStoreNotices");

    // --- orders and payment: createOrder, processOrder, createShortTermBikeOrder and the {payUrl}
    // methods the app posts to (createShortBikeOrder, rechargeBalance, shortTermOrderPay, ...)
    on(call -> createOrder(call, call.str("bizType"), "换电套餐", amount(call, call.num("productId", 7001))), "createOrder");
    on(call -> {
      Order base = orders.get(call.str("orderId"));
      if (base == null || base.userId != call.me().id) throw new Fail(620, "订单不存在");
      String type = call.str("processType");
      if (type.equals("7") || type.equals("8")) {   // 7 pays the order that waits for payment, 8 cancels it
        if (type.equals("8")) base.status = "CANCELLED";
        return sign(base);
      }
      // 1 pays the overdue fee alone, 2 and 12 renew with it; the others renew (or process) the package
      double overdue = type.matches("1|2|12") ? base.overdue : 0;
      if (!call.body.has("productId")) call.body.addProperty("productId", base.productId);   // the new order is for the package's product
      return createOrder(call, base.bizType, base.bizTypeName, type.equals("1") ? overdue : amount(call, call.num("productId", 0)) + overdue);
    }, "processOrder");
    on(call -> createOrder(call, "ShortTermBike", "短租", 19.9), "createShortTermBikeOrder", "createShortBikeOrder");
    on(call -> createOrder(call, "BalanceRecharge", "余额充值", call.num("amount", 50)), "rechargeBalance");
    on(call -> createOrder(call, "ShortTermPay", "短租缴费", call.num("amount", 10)), "shortTermOrderPay");
    on(call -> createOrder(call, "BikeMargin", "保证金", rentStore(bikeById(call.num("bikeId", 0))).get("outAreaMargin").getAsDouble()), "payBikeMargin");
    on(call -> createOrder(call, "AdditionalFees", "附加费用", pendingFee(call.me(), call.num("feeChangeId", 0)).get("waitPayAmount").getAsDouble()),
            "payAdditionalFees");
    on(call -> {
      User user = call.me();
      Order order = orders.get(call.str("orderId"));
      if (order == null || order.userId != user.id) throw new Fail(620, "订单不存在");
      if (!"Paid".equals(order.status)) throw new Fail(620, "订单未支付");
      if ("BalanceRecharge".equals(order.bizType)) user.balance += order.amount;
      if ("BikeMargin".equals(order.bizType)) user.margin = order.amount;
      if ("ChangeBattery".equals(order.bizType)) user.depositStatus = 1;
      return userInfo(user);
    }, "payReturn");
    on(call -> {
      User user = call.me();
      JsonArray result = new JsonArray();
      for (Order order : ordersOf(user)) {
        if (wanted(call, order)) result.add(orderShape(order));
      }
      return page(call, result);
    }, "queryOrder");
    on(call -> {
      User user = call.me();
      JsonArray result = new JsonArray();
      for (Order order : ordersOf(user)) {
        if ((call.str("orderId").isEmpty() || call.str("orderId").equals(order.orderId)) && wanted(call, order)) result.add(orderDesc(order));
      }
      return page(call, result);
    }, "queryOrderDetail");
    on(call -> {
      User user = call.me();
      if (user.deposit <= 0 && user.margin <= 0) throw new Fail(650, "没有可退的押金");
      user.deposit = 0;
      user.depositStatus = 0;
      return "退款申请已提交";
    }, "refundApply", "refundBikeDepositCard");
    on(call -> {
      User user = call.me();
      user.margin = 0;
      return userInfo(user);
    }, "refundBikeMargin");
    on(call -> {
      call.me();
      return new JsonArray();
    }, "getPendingCharges");
    on(call -> "暂无待缴费用", "queryAdditionalFees");
    on(call -> of("ebike.FeeAppealListEntity"), "queryFeeAppealDetail");
    on(call -> "申诉已提交", "submitFeeAppeal");
    // a ride's records, asked by its order or its bill's: the payments made for the bill (支付明细), the rent card billing applied (卡券抵扣记录)
    on(call -> {
      Order bill = orders.get(returned.getOrDefault(call.str("orderId"), call.str("orderId")));
      if (bill == null || bill.userId != call.me().id) throw new Fail(620, "订单不存在");
      if (call.path.equals("getShortTermPayHistory")) return list(payments.getOrDefault(bill.orderId, new ArrayList<>()).toArray());
      JsonObject card = cardDeduction(bill.orderId);
      return card == null ? list() : list(card);
    }, "getRenewalHistory", "getShortTermPayHistory");
    on(call -> {
      JsonArray trips = new JsonArray();
      for (Order order : ordersOf(call.me())) {
        if ("BikeShortTerm".equals(order.bizType)) trips.add(of("RespondShortRentOrder$GroupData$OrderData", "orderId", order.orderId,
                "orderAmount", order.amount, "currentCharge", order.amount, "orderStatus", "Paid".equals(order.status) ? "FINISHED" : "IN_PROGRESS",
                "rideDuration", "30分钟", "startTime", NOW, "endTime", NOW));
      }
      return of("RespondShortRentOrder", "nextQueryTime", "", "groupList", call.str("queryTime").isEmpty() && trips.size() > 0
              ? list(of("RespondShortRentOrder$GroupData", "groupName", "本月", "orderList", trips)) : list());
    }, "queryShortTermOrderList");
    on(call -> of("RespondShortReturnPay", "orderId", call.str("orderId")), "getShortTermOrderDetail", "prepaidReturnBikeAbort");
    on(call -> "stand-in-alipay&out_trade_no=" + call.str("out_trade_no") + "&total_amount=" + call.str("total_amount"), "webentrance/alipayorder");
    on(call -> "stand-in-alipay-freeze&orderid=" + call.str("orderid") + "&amount=" + call.str("money"), "webentrance/alifreeze");

    // --- records: faults, notices, batteries
    on(call -> {
      User user = call.me();
      // the category names the device, then the part and the kind of fault: "电池故障-变形/鼓包", "车辆故障-刹车-失灵"
      String[] category = call.str("category").split("-");
      JsonObject fault = of("fault.FaultUploadEntity", "faultReportId", faults.size() + 1, "deviceType",
              category[0].replace("故障", ""), "deviceCode", call.str("deviceCode"), "faultType", category[category.length - 1],
              "faultComponent", category[Math.min(1, category.length - 1)], "faultDescription", call.str("faultDescription"),
              "status", 0, "statusText", "待处理", "userId", user.id);
      faults.add(fault);
      return "上报成功";
    }, "addFaultReport");
    on(call -> {
      User user = call.me();
      JsonArray result = new JsonArray();
      for (JsonObject fault : faults) {
        boolean mine = fault.get("userId").getAsLong() == user.id;
        if (mine && (call.str("faultReportId").isEmpty() || call.str("faultReportId").equals(fault.get("faultReportId").getAsString()))) result.add(fault);
      }
      return result;
    }, "getFaultRecords");
    on(call -> {
      User user = call.me();
      // categoryId 1: order messages, 2: system messages; the counts are the user's messages of each
      JsonArray asked = new JsonArray();
      int[] counts = new int[3];
      for (JsonObject message : messages) {
        if (message.get("userId").getAsLong() != user.id) continue;
        counts[message.get("categoryId").getAsInt()]++;
        if (message.get("categoryId").getAsLong() == call.num("categoryId", 1)) asked.add(message);
      }
      return of("RespondNotice", "systemNewMessage", counts[2], "orderNewMessage", counts[1], "messageList", asked);
    }, "getMessageList");
    on(call -> {
      User user = call.me();
      JsonObject loss = of("meal.BatteryLostEntity", "id", batteryLosses.size() + 1, "orderId", call.str("orderId"),
              "batteryNumber", call.str("batteryNumber"), "feedbackData", call.str("feedbackData"), "feedbackTime", NOW,
              "imageUrls", "https://api.example/lost-" + (batteryLosses.size() + 1) + ".png", "status", 0, "statusText", "待审核",
              "userId", user.id);
      batteryLosses.add(loss);
      return "提交成功";
    }, "submitBatteryLossFeedback");
    on(call -> {
      call.me();
      return list(batteryLosses.toArray());
    }, "queryBatteryLossFeedback");
    on(call -> {
      User user = call.me();
      batteryLosses.removeIf(loss -> loss.get("orderId").getAsString().equals(call.str("orderId")) && loss.get("userId").getAsLong() == user.id);
      return "已撤销";
    }, "cancelBatteryLossFeedback");
    on(call -> {
      // the user's battery package in use (the paid one a cabinet's swap goes to), its battery and the minutes to its end
      for (Order order : ordersOf(call.me())) {
        if (!"Paid".equals(order.status) || !"ChangeBattery".equals(order.bizType)) continue;
        JsonObject biz = orderDesc(order).getAsJsonObject("bizData");
        long left = (millis(biz.get("endTime").getAsString()) - System.currentTimeMillis()) / 60_000;
        long abs = Math.abs(left);
        return of("my.BatteryUsageEntity", "orderId", order.orderId, "batteryNumber", biz.get("batteryNumber"),
                "powerLevel", battery.get("batteryNumber").equals(biz.get("batteryNumber")) ? battery.get("powerLevel").getAsInt() : 0,
                "startTime", biz.get("startTime"), "endTime", biz.get("endTime"), "remainingTime", left,
                "remainingTimeDesc", (left < 0 ? "逾期" : "") + abs / 1440 + "天" + abs % 1440 / 60 + "时" + abs % 60 + "分");
      }
      return "暂无使用中的电池套餐";
    }, "getBatteryUsage");
    on(call -> list(battery), "getMyBatteryList");
    on(call -> {
      call.me();
      JsonArray result = new JsonArray();
      for (JsonObject swap : swaps) {
        if (swap.get("orderId").getAsString().equals(call.str("orderId"))) result.add(swap);
      }
      return page(call, result);
    }, "changeBatteryHistory");
    on(call -> list(of("RespondBikeReport", "bikeCode", "B2001", "createdTime", NOW)), "getBikeReportHistory");
    on(call -> {
      call.me();
      // the operations the bike received, newest first, one group a day; a later page (queryTime) has none left
      Map<String, JsonArray> days = new LinkedHashMap<>();
      List<JsonObject> done = call.str("queryTime").isEmpty() ? bikeOperations.getOrDefault(call.num("bikeId", 0), new ArrayList<>()) : new ArrayList<>();
      for (int i = done.size() - 1; i >= 0; i--) {
        days.computeIfAbsent(done.get(i).get("time").getAsString().substring(0, 10), day -> new JsonArray()).add(done.get(i));
      }
      JsonArray groups = new JsonArray();
      days.forEach((day, operations) -> groups.add(of("RespondBikeHistory$ItemData", "groupName", day, "operationList", operations)));
      return of("RespondBikeHistory", "nextQueryTime", done.isEmpty() ? "" : done.get(0).get("time"), "groupList", groups);
    }, "getBikeOperation");
    on(call -> list(of("RespondCheckBike", "bikeCode", "B2001")), "checkBike");
    on(call -> {   // the bike's journeys of the day, and their totals summed
      List<JsonObject> found = journeys(call);
      JsonArray items = new JsonArray();
      for (JsonObject journey : found) {
        items.add(of("RespondCarOrderTrace$ItemData", "journeyDistance", money(journey.get("distance").getAsDouble()), "journeyDuration", duration(journey),
                "journeyStartTime", time(journey.get("startMillis").getAsLong()), "journeyEndTime", time(journey.get("endMillis").getAsLong()), "journeyStatus", "1"));
      }
      JsonObject total = total(found);
      String day = call.str("startTime");
      return of("RespondCarOrderTrace", "date", day.substring(0, Math.min(10, day.length())), "totalJourneyDuration", duration(total),
              "totalJourneyDistance", money(total.get("distance").getAsDouble()), "journeyList", items);
    }, "getJourneyHistory");
    on(call -> {   // the journeys within startTime..endTime as one track: the first unlock to the last lock, their points in turn
      List<JsonObject> found = journeys(call);
      if (found.isEmpty()) return of("RespondCarOrderTraceDetail");
      JsonObject total = total(found);
      String first = time(found.get(0).get("startMillis").getAsLong());
      return of("RespondCarOrderTraceDetail", "firstUnlockTime", first, "journeyStartTime", first,
              "journeyEndTime", time(found.get(found.size() - 1).get("endMillis").getAsLong()), "journeyDistance", money(total.get("distance").getAsDouble()),
              "journeyDuration", duration(total), "journeyStatus", "1", "pointList", total.get("pointList"));
    }, "getJourneyDetail");

    // --- bikes and cabinets: commands answer as the hardware would
    on(call -> {
      call.me();
      return page(call, list(myBikes.values().toArray()));
    }, "getMyBikes");
    on(call -> findBike(call.num("bikeId", 2001)), "queryBikeState");
    on(call -> {
      call.me();
      return new JsonArray();
    }, "getMyShortTermBikes");
    on(call -> Shapes.json("车已上锁"), "webentrance/newquerylockstatus");
    on(call -> {
      call.me();
      return "操作成功";
    }, "bindBattery", "bikeRebind", "returnBike", "returnStoredBattery",
            "returnBatteryWithBikeApply", "operateBikeLogging", "saveOperationLog");
    on(call -> {   // opens the swap's door again: the swap's order names it
      Order order = orders.get(call.str("orderId"));
      if (order == null || order.userId != call.me().id) throw new Fail(620, "订单不存在");
      return "操作成功";
    }, "exchangeBatteryRetry", "batteryPickupRetry", "batteryStorageRetry");
    on(call -> {
      JsonObject ride = rides.get(call.me().id);
      JsonObject bike = myBikes.get(call.num("bikeId", 0));
      if (bike == null && ride != null) {   // the short-term ride's bike
        String action = call.str("operateType").isEmpty() ? call.str("type") : call.str("operateType");
        if (action.contains("lock")) ride.addProperty("lock", action.startsWith("un") ? "2" : "1");
        return "操作成功";
      }
      if (bike == null) bike = findBike(call.num("bikeId", 0));
      JsonObject data = call.body.getAsJsonObject("operateData");
      java.util.function.Function<String, String> field = key -> data == null || !data.has(key) || data.get(key).isJsonNull() ? "" : data.get(key).getAsString();
      String value = field.apply("switchValue");
      JsonArray keys = bike.getAsJsonArray("smartKeyList");
      switch (call.str("operateType")) {
        case "unlock": bike.addProperty("lockStatus", 1); break;
        case "lock": bike.addProperty("lockStatus", 0); break;
        case "speedSwitch": bike.addProperty("speedSwitch", Integer.parseInt(value)); break;
        case "speedVoice": bike.addProperty("speedVoice", Integer.parseInt(value)); break;
        case "setVolume": bike.addProperty("volume", Integer.parseInt(field.apply("volumeValue"))); break;
        case "setDefence": bike.addProperty("setDefence", field.apply("setDefence")); break;
        case "bindSmartKey": if (!keys.contains(Shapes.json(field.apply("smartKeyNo")))) keys.add(field.apply("smartKeyNo")); break;
        case "unbindSmartKey": keys.remove(Shapes.json(field.apply("smartKeyNo"))); break;
        default: break;
      }
      List<JsonObject> done = bikeOperations.computeIfAbsent(bike.get("bikeId").getAsLong(), id -> new ArrayList<>());
      String operation = Map.of("unlock", "开锁", "lock", "关锁", "findBike", "寻车", "openLuggage", "开电池仓", "speedSwitch", "限速设置",
              "speedVoice", "超速提醒设置", "setVolume", "音量设置", "setDefence", "1".equals(field.apply("setDefence")) ? "设防" : "解防",
              "bindSmartKey", "添加智能钥匙", "unbindSmartKey", "删除智能钥匙").getOrDefault(call.str("operateType"), call.str("operateType"));
      done.add(of("RespondBikeHistory$ItemData$ItemData_2", "bikeOperationId", done.size() + 1, "userId", String.valueOf(call.me().id),
              "orderId", bike.get("orderId"), "type", call.str("operateType"), "operation", operation, "bikeId", bike.get("bikeId"),
              "bikeCode", bike.get("bikeCode"), "bikeLockId", bike.get("bikeLockId"), "longtitude", bike.get("longtitude"),
              "latitude", bike.get("latitude"), "powerLever", bike.get("powerLever").getAsString(), "time", now()));
      return "操作成功";
    }, "operateBike");
    on(call -> {
      call.me();
      contracts.add(call.body.toString());
      Order signed = orders.get(call.str("orderId"));
      if (signed != null) signed.detailStatus = null;
      return "操作成功";
    }, "submitContract");
    on(call -> of("RespondQueryProductDetail", "productId", 7001, "shortName", "月卡换电", "bikeId", call.num("bikeId", 2001)), "bindBike");
    on(call -> {
      User user = call.me();
      storage(call, 0);
      JsonArray result = new JsonArray();
      for (Order order : ordersOf(user)) result.add(orderDesc(order));
      return result;
    }, "bikeStorageCancel");
    on(call -> {
      storage(call, 1);
      return "操作成功";
    }, "bikeStorageApply");
    on(call -> openDoor(call, "请取出电池"), "batteryPickup", "newBattery");
    on(call -> openDoor(call, "请放入电池"), "batteryStorage", "returnBattery", "exchangeBattery");
    on(call -> step("完成"), "batteryStorageResult", "batteryPickupResult", "exchangeBatteryResultQuery", "returnResultQuery",
            "bindResultQuery", "prepaidReturnBikeResult");
    on(call -> {
      // the user's paid single swap not used yet at a cabinet, if any
      for (Order order : ordersOf(call.me())) {
        if ("BatterySwap".equals(order.bizType) && "Paid".equals(order.status) && !usedSwaps.contains(order.orderId)) {
          return of("RespondBatterySwapOrder", "batteryOrderId", order.orderId, "batteryOrderBizType", order.bizType, "batterySwapOrder",
                  of("RespondBatterySwapProduct", "bizType", order.bizType, "productId", order.productId, "name", order.bizTypeName,
                          "shortName", "单次", "price", order.amount, "productDescription", order.bizTypeName, "paymentTime", NOW));
        }
      }
      JsonObject none = of("RespondBatterySwapOrder");
      none.add("batterySwapOrder", JsonNull.INSTANCE);
      return none;
    }, "batterySwapOrder");
    Handler exchange = handlers.get("exchangeBattery");
    on(call -> {
      Object answer = exchange.handle(call);
      Order swap = orders.get(call.str("orderId"));   // a single swap is used once its cabinet opens
      if (swap != null && swap.userId == call.me().id && "BatterySwap".equals(swap.bizType)) usedSwaps.add(swap.orderId);
      return answer;
    }, "exchangeBattery");
    on(call -> of("RespondShortReturnBike", "orderId", call.str("orderId")), "returnShortTermBike", "forceReturnShortTermBike",
            "prepaidForceReturnBikeCheck", "prepaidReturnBikeCheck");
    on(call -> of("RespondCanUseBluetooth", "canUse", 1), "canUseBluetooth");
    on(call -> step("已上报"), "reportBikeStatus");
    on(call -> {
      Order order = orders.get(call.str("orderId"));
      if (order == null || order.userId != call.me().id) throw new Fail(620, "订单不存在");
      return "http://127.0.0.1:" + server.getAddress().getPort() + "/contract/" + order.orderId + ".pdf";
    }, "downloadContract");
    on(call -> null, "exchangeBatteryPop", "exchangeBatteryAlert");

    // --- short-term rides: bike info, deposit order, unlock, the ride, return and its bill
    on(call -> shortCarInfo(call), "getShortTermBikeProduct");
    on(call -> {
      User user = call.me();
      String depositType = call.str("depositType");
      boolean pays = "Deposit".equals(depositType) || "AlipayCredit".equals(depositType);
      JsonObject sign = createOrder(call, "ShortTermBike", "短租押金", pays ? 99 : 0);
      Order order = orders.get(sign.get("orderId").getAsString());
      if (!pays) order.status = "Paid";
      JsonObject ride = with(shortBike(call.str("bikeCode")).deepCopy(), "orderId", order.orderId, "started", false);
      String card = call.str("bikeRentCardOrderId");
      if (boughtCards(user).stream().anyMatch(c -> c.get("bikeRentCardOrderId").getAsString().equals(card))) {
        ride.addProperty("rentCard", card);  // the ride uses the card up
        usedCards.add(card);
      }
      rides.put(user.id, ride);
      return sign;
    }, "createShortTermBikeOrder", "createShortBikeOrder");
    on(call -> {
      User user = call.me();
      JsonObject ride = rides.get(user.id);
      Order order = orders.get(call.str("resultQueryId").isEmpty() ? call.str("orderId") : call.str("resultQueryId"));
      if (ride == null || order == null || !"Paid".equals(order.status)) throw new Fail(356, "开锁失败，订单未支付");
      if (!ride.get("started").getAsBoolean()) ride.addProperty("startMillis", System.currentTimeMillis());
      ride.addProperty("started", true);
      return step("开锁成功");
    }, "bindResultQuery");
    on(call -> {
      JsonObject ride = rides.get(call.me().id);
      if (ride == null || !ride.get("started").getAsBoolean()) return new JsonArray();
      return list(myRide(call.me(), ride));
    }, "getMyShortTermBikes");
    on(call -> {
      JsonObject ride = rides.get(call.me().id);
      if (ride == null || !ride.get("started").getAsBoolean()) throw new Fail(109, "订单不存在");
      String rideOrder = ride.get("orderId").getAsString();
      if (!call.str("latitude").isEmpty()) with(ride, "returnLatitude", call.str("latitude"), "returnLongitude", call.str("longitude"));   // where it is returned
      return call.path.startsWith("force") ? Shapes.json(rideOrder)
              : of("RespondShortReturnBike", "result", true, "resultId", rideOrder, "bikeLatitude", ride.get("latitude").getAsString(),
              "bikeLongitude", ride.get("longitude").getAsString());
    }, "returnShortTermBike", "forceReturnShortTermBike", "prepaidReturnBikeCheck", "prepaidForceReturnBikeCheck");
    on(call -> {
      User user = call.me();
      JsonObject ride = rides.get(user.id);
      if (ride != null && ride.get("started").getAsBoolean() && !ride.has("checkedTime")) {
        String rideOrder = ride.get("orderId").getAsString();
        ride.addProperty("endMillis", System.currentTimeMillis());
        Order bill = new Order("R" + rideOrder, user.id, "BikeShortTerm", "短租骑行", rideProduct.get("productId").getAsLong(), charge(ride), "");
        orders.put(bill.orderId, bill);
        returned.put(rideOrder, bill.orderId);
        ended.put(bill.orderId, ride);
        // a prepaid return keeps the ride, checked, until its bill is paid (prepaidReturnBikeComplete) or it rides on (prepaidReturnBikeAbort)
        if (call.path.startsWith("prepaid")) ride.addProperty("checkedTime", time(ride.get("endMillis").getAsLong()));
        else rides.remove(user.id);
      }
      return step("还车成功");
    }, "returnResultQuery", "prepaidReturnBikeResult");
    on(call -> {
      JsonObject ride = rides.get(call.me().id);
      if (ride == null || !ride.has("checkedTime")) throw new Fail(109, "订单不存在");
      String bill = returned.remove(ride.get("orderId").getAsString());
      orders.remove(bill);
      ended.remove(bill);
      ride.remove("checkedTime");
      ride.remove("endMillis");
      return "继续用车";
    }, "prepaidReturnBikeAbort");
    on(call -> {
      JsonObject ride = rides.get(call.me().id);
      Order bill = ride == null || !ride.has("checkedTime") ? null : orders.get(returned.get(ride.get("orderId").getAsString()));
      if (bill == null) throw new Fail(109, "订单不存在");
      if (!"Paid".equals(bill.status) && bill.amount > 0) throw new Fail(620, "订单未支付");
      rides.remove(call.me().id);
      return "还车完成";
    }, "prepaidReturnBikeComplete");
    on(call -> {
      User user = call.me();
      Order bill = orders.get(returned.getOrDefault(call.str("orderId"), call.str("orderId")));
      if (bill == null || bill.userId != user.id) throw new Fail(620, "订单不存在");
      boolean paid = "Paid".equals(bill.status);
      JsonObject ride = ended.get(bill.orderId);
      JsonArray fields = list(of("RespondShortReturnPay$NameValueDescription", "name", "订单编号", "value", call.str("orderId"), "remark", ""));
      // the rows that open the ride's records: what was paid (支付明细) and the rent card's deduction (卡券抵扣记录)
      if (payments.containsKey(bill.orderId)) fields.add(of("RespondShortReturnPay$NameValueDescription", "name", "已支付", "remark", "",
              "value", money(payments.get(bill.orderId).stream().mapToDouble(p -> p.get("orderAmount").getAsDouble()).sum())));
      JsonObject card = cardDeduction(bill.orderId);
      if (card != null) fields.add(of("RespondShortReturnPay$NameValueDescription", "name", "骑行卡抵扣", "remark", "",
              "value", money(card.get("orderAmount").getAsDouble())));
      return of("RespondShortReturnPay", "orderId", call.str("orderId"), "orderAmount", bill.amount, "waitPayAmount", paid ? 0 : bill.amount,
              "orderStatus", paid ? "FINISHED" : "IN_PROGRESS", "orderStatusName", paid ? "已支付" : "待支付", "rideDistance", "2.1km",
              "bikeId", ride == null ? 0 : ride.get("bikeId"), "rideDuration", ride == null ? "" : duration(ride),
              "startTime", ride == null ? "" : time(ride.get("startMillis").getAsLong()), "endTime", ride == null ? "" : time(ride.get("endMillis").getAsLong()),
              "orderFieldList", fields);
    }, "getShortTermOrderDetail");
    on(call -> {
      Order bill = orders.get(returned.getOrDefault(call.str("orderId"), call.str("orderId")));
      if (bill == null || bill.userId != call.me().id) throw new Fail(620, "订单不存在");
      JsonObject sign = createOrder(call, "ShortTermPay", "短租缴费", bill.amount);
      payFor.put(sign.get("orderId").getAsString(), bill.orderId);
      return sign;
    }, "shortTermOrderPay");
    // --- additional fees: a dispatch fee for a user who returned a ride, until paid; appeals filed against it
    on(call -> pendingFees(call.me()), "getPendingCharges");
    on(call -> {
      User user = call.me();
      appeals.computeIfAbsent(user.id, id -> new ArrayList<>()).add(of("ebike.FeeAppealEntity", "orderId", call.str("orderId"),
              "feeChangeId", call.num("feeChangeId", 1), "appealDate", NOW, "title", "费用申诉", "appealReason", call.str("appealReason"),
              "status", "PENDING", "reviewTime", "", "appealType", call.str("appealType"), "appealAmount", call.str("appealAmount"), "imageUrls", ""));
      return "申诉已提交";
    }, "submitFeeAppeal");
    on(call -> of("ebike.FeeAppealListEntity", "hasUnreadAppeals", 0, "isResolved", 0,
            "feeAppeals", list(appeals.getOrDefault(call.me().id, new ArrayList<>()).toArray())), "queryFeeAppealDetail");
    on(call -> {
      JsonObject ride = rides.get(call.me().id);
      if (ride != null && !call.str("lockStatus").isEmpty()) ride.addProperty("lock", "0".equals(call.str("lockStatus")) ? "2" : "1");
      return step("已上报");
    }, "reportBikeStatus");
    on(call -> Shapes.json(BLE_KEY), "bluetoothData");
    // the lock's key, unless the user is outside the service area without the bike store's margin paid (362, the margin)
    on(call -> {
      User user = call.me();
      double margin = call.num("bikeId", 0) == 0 ? 0 : rentStore(bikeById(call.num("bikeId", 0))).get("outAreaMargin").getAsDouble();
      if (!inArea(call) && user.margin < margin) throw new Fail(362, "车辆已超出运营区域，请缴纳保证金后继续用车", money(margin));
      return Shapes.json(BLE_KEY);
    }, "canUseBluetooth");
    on(call -> {
      User user = call.me();
      JsonObject store = rentStore(bikeById(call.num("bikeId", 0)));
      boolean low = store.get("enableRecharge").getAsInt() == 1 && user.balance < store.get("minRecharge").getAsDouble();
      return low && boughtCards(user).isEmpty() ? "1" : "0";
    }, "needToRechargeBalance");
    Handler payReturn = handlers.get("payReturn");
    on(call -> {
      Object answer = payReturn.handle(call);
      Order order = orders.get(call.str("orderId"));
      if ("ShortTermBike".equals(order.bizType) && order.amount > 0) {
        call.me().deposit = order.amount;
        call.me().depositStatus = 1;
      }
      if ("AdditionalFees".equals(order.bizType) && "Paid".equals(order.status)) paidFees.add(order.userId);
      String bill = payFor.remove(order.orderId);   // a payment pays its bill once, however often its result is asked
      if (bill != null && orders.containsKey(bill)) {
        orders.get(bill).status = "Paid";
        payments.computeIfAbsent(bill, b -> new ArrayList<>()).add(payment(order, now()));
      }
      return answer;
    }, "payReturn");
  }
}
