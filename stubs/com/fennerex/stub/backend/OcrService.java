/*
 * Stand-in for the cloud OCR service that EBikeNumberCameraViewModel calls (oauth/2.0/token, then
 * rest/2.0/ocr/v1/general_basic); that service is not to be had here and no served package reads
 * text from a picture. The token endpoint grants a token to the client it is given; general_basic
 * reads the codes printed in the picture as barcodes (ZXing) and answers each as a line of words in
 * the service's shape ({"words_result":[{"words":..}],"words_result_num":..,"log_id":..}).
 */
package com.fennerex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

final class OcrService {
  private final Set<String> tokens = new HashSet<>();

  private OcrService() {
  }

  static void register(HttpServer server) {
    OcrService ocr = new OcrService();
    server.createContext("/oauth/2.0/token", ocr::token);
    server.createContext("/rest/2.0/ocr/v1/general_basic", ocr::generalBasic);
  }

  private static Map<String, String> form(String text) {
    Map<String, String> fields = new HashMap<>();
    if (text == null) return fields;
    for (String pair : text.split("&")) {
      String[] kv = pair.split("=", 2);
      fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    return fields;
  }

  private synchronized void token(HttpExchange exchange) throws IOException {
    Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    // Only grant_type and a non-empty client_id are checked here; client_secret is never read,
    // whereas a client-credentials grant at the real service also needs the matching secret.
    if (!"client_credentials".equals(fields.get("grant_type")) || fields.getOrDefault("client_id", "").isEmpty()) {
      answer(exchange, 401, "{\"error\":\"invalid_client\"}");
      return;
    }
    String token = UUID.randomUUID().toString();
    // Tokens stay valid for as long as this process runs, so the expires_in sent back is never
    // enforced in this stub, unlike the real service, where a token stops working once that time
    // has passed.
    tokens.add(token);
    JsonObject body = new JsonObject();
    body.addProperty("access_token", token);
    body.addProperty("expires_in", 2592000);
    answer(exchange, 200, body.toString());
  }

  private synchronized void generalBasic(HttpExchange exchange) throws IOException {
    if (!tokens.contains(form(exchange.getRequestURI().getRawQuery()).get("access_token"))) {
      answer(exchange, 401, "{\"error_code\":110,\"error_msg\":\"Access token invalid or no longer valid\"}");
      return;
    }
    String image = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getOrDefault("image", "");
    JsonArray words = new JsonArray();
    BufferedImage picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image)));
    if (picture != null) {
      int[] pixels = picture.getRGB(0, 0, picture.getWidth(), picture.getHeight(), null, 0, picture.getWidth());
      try {
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)))).getText();
        for (String line : text.split("\n")) {
          JsonObject word = new JsonObject();
          word.addProperty("words", line);
          words.add(word);
        }
      } catch (NotFoundException nothingPrinted) {
        // a picture without a readable code has no words
      }
    }
    JsonObject body = new JsonObject();
    body.add("words_result", words);
    body.addProperty("words_result_num", words.size());
    body.addProperty("log_id", System.nanoTime());
    answer(exchange, 200, body.toString());
  }

  private static void answer(HttpExchange exchange, int status, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
