# Stand-in for the app's HTTP API and VPN gateway, written for this project (the real servers can't be had).
# Usage: python3 stubs/server/server.py [--port 8443] [--vpn-port 8444] [--data stubs/server/data.json]
# HTTPS API and a TLS line-based gateway, both on 127.0.0.1, sharing cert.pem/key.pem next to this file.
# The data file is re-read on every request and rewritten when support messages change.
import argparse, base64, json, os, socketserver, ssl, sys, threading, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
IMAGES = os.path.join(HERE, "images")
LOCK = threading.Lock()
ARGS = None
CTX = None


def load():
    with open(ARGS.data, encoding="utf-8") as f:
        return json.load(f)


def save(data):
    tmp = ARGS.data + ".tmp"
    with open(tmp, "w", encoding="utf-8") as f:
        json.dump(data, f, indent=2)
        f.write("\n")
    os.replace(tmp, ARGS.data)


def b64(s):
    return base64.b64encode(s.encode("utf-8")).decode("ascii")


def tls_close(s):
    # Send close_notify so clients see a clean end of stream, without waiting long for the peer.
    try:
        s.settimeout(2)
        s.unwrap()
    except (OSError, ValueError):
        pass
    s.close()


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def pure(data, form):
    loc = form.get("loc", "")
    profiles = data.get("profiles", {})
    prof = profiles.get(loc) if loc and loc != "default" else None
    if prof is None:
        prof = profiles["default"]
    locs = data.get("locations", [])
    item = next((l for l in locs if l.get("location") == loc), locs[0] if locs else {})
    # flag is appended to "https://<host>" by the app to load the location image, so it is a path.
    return {"branch": b64("127.0.0.1:%d" % ARGS.vpn_port), "model": b64(prof["user"]),
            "deviceId": b64(prof["password"]), "server": item.get("name", ""),
            "flag": item.get("imageUrl", "")}


def support_thread(form):
    dev = form.get("device_id", "")
    if not dev:
        return {"thread": []}
    with LOCK:
        data = load()
        sup = data.setdefault("support", {})
        entry = sup.get(dev)
        changed = False
        if entry is None or not entry.get("thread"):
            entry = sup[dev] = {"thread": [{"message": data.get("welcome", "Hello!"),
                                            "sender": "admin", "created_at": now()}]}
            changed = True
        if entry.get("customer_read") is not True:
            entry["customer_read"] = True
            changed = True
        if changed:
            save(data)
        return {"thread": entry["thread"]}


def support_add(form):
    dev, msg = form.get("device_id", ""), form.get("message", "")
    if not dev or not msg.strip():
        return {"status": False}
    with LOCK:
        data = load()
        entry = data.setdefault("support", {}).setdefault(dev, {"thread": [], "customer_read": True})
        entry.setdefault("thread", []).append({"message": msg, "sender": "customer", "created_at": now()})
        save(data)
    return {"status": True}


def ask_me_status(data, form):
    dev = form.get("device_id", "")
    entry = data.get("support", {}).get(dev) or {}
    thread = entry.get("thread") or []
    return {"status": True, "device_id": dev,
            "updated_by": thread[-1].get("sender", "admin") if thread else "admin",
            "chat_status": entry.get("chat_status", True),
            "customer_read": entry.get("customer_read", True)}


UPDATE_HTML = b"<!doctype html><html><body><h1>Update</h1><p>This is the stub update page.</p></body></html>\n"


class Api(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    timeout = 30

    def log_message(self, fmt, *a):
        sys.stderr.write("api %s\n" % (fmt % a))

    def send(self, code, body, ctype="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def not_found(self):
        self.send(404, {"error": "not found"})

    def do_GET(self):
        path = urlsplit(self.path).path
        if path.startswith("/images/"):
            name = path[len("/images/"):]
            f = os.path.join(IMAGES, name)
            if "/" in name or not name.endswith(".png") or not os.path.isfile(f):
                return self.not_found()
            with open(f, "rb") as fh:
                return self.send(200, fh.read(), "image/png")
        if path == "/update.html":
            return self.send(200, UPDATE_HTML, "text/html; charset=utf-8")
        data = load()
        if path == "/locations.php":
            return self.send(200, {"data": data.get("locations", [])})
        if path.endswith(".json"):
            node = data.get("firebase")
            for seg in [s for s in path[:-5].split("/") if s]:
                node = node.get(seg) if isinstance(node, dict) else None
            return self.send(200, node)
        self.not_found()

    def do_POST(self):
        path = urlsplit(self.path).path
        n = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(n).decode("utf-8", "replace") if n > 0 else ""
        form = {k: v[0] for k, v in parse_qs(raw, keep_blank_values=True).items()}
        if path == "/support_thread":
            return self.send(200, support_thread(form))
        if path == "/support_add":
            return self.send(200, support_add(form))
        if path not in ("/pure", "/ask_me_status", "/prelook"):
            return self.not_found()
        data = load()
        if path == "/pure":
            return self.send(200, pure(data, form))
        if path == "/ask_me_status":
            return self.send(200, ask_me_status(data, form))
        self.send(200, data.get("prelook", {}))


class TlsHttpServer(ThreadingHTTPServer):
    # The TLS handshake runs in the per-connection thread, so a slow client can't block accept().
    def finish_request(self, request, client_address):
        try:
            request.settimeout(30)
            tls = CTX.wrap_socket(request, server_side=True)
        except (OSError, ssl.SSLError) as e:
            sys.stderr.write("api tls error %s: %s\n" % (client_address[0], e))
            return
        try:
            self.RequestHandlerClass(tls, client_address, self)
        finally:
            tls_close(tls)


COUNTER = [1]


class Gateway(socketserver.BaseRequestHandler):
    def handle(self):
        try:
            self.request.settimeout(300)
            s = CTX.wrap_socket(self.request, server_side=True)
        except (OSError, ssl.SSLError) as e:
            sys.stderr.write("vpn tls error %s: %s\n" % (self.client_address[0], e))
            return
        try:
            self.session(s, s.makefile("rb"))
        except (OSError, ssl.SSLError, UnicodeDecodeError):
            pass
        finally:
            tls_close(s)

    def session(self, s, rf):
        def send(line):
            s.sendall((line + "\n").encode("utf-8"))
        authed = False
        while True:
            line = rf.readline(4096)
            if not line:
                return
            parts = line.decode("utf-8").strip().split(" ")
            cmd = parts[0]
            if cmd == "BYE":
                return
            if not authed:
                if cmd != "AUTH" or len(parts) != 3:
                    return send("FAIL protocol")
                creds = [(p.get("user"), p.get("password")) for p in load().get("profiles", {}).values()]
                if (parts[1], parts[2]) not in creds:
                    return send("FAIL auth")
                with LOCK:
                    COUNTER[0] += 1
                    n = 2 + (COUNTER[0] - 2) % 253
                authed = True
                sys.stderr.write("vpn auth %s -> 10.8.0.%d\n" % (parts[1], n))
                send("OK 10.8.0.%d" % n)
            elif cmd == "PING" and len(parts) == 2:
                send("PONG " + parts[1])
            else:
                send("FAIL protocol")


class GatewayServer(socketserver.ThreadingTCPServer):
    daemon_threads = True
    allow_reuse_address = True


def main():
    global ARGS, CTX
    p = argparse.ArgumentParser(description="Stub API and VPN gateway on 127.0.0.1")
    p.add_argument("--port", type=int, default=8443)
    p.add_argument("--vpn-port", type=int, default=8444)
    p.add_argument("--data", default=os.path.join(HERE, "data.json"))
    ARGS = p.parse_args()
    ARGS.data = os.path.abspath(ARGS.data)
    CTX = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    CTX.load_cert_chain(os.path.join(HERE, "cert.pem"), os.path.join(HERE, "key.pem"))
    load()  # fail early on a broken data file
    vpn = GatewayServer(("127.0.0.1", ARGS.vpn_port), Gateway)
    ARGS.vpn_port = vpn.server_address[1]
    api = TlsHttpServer(("127.0.0.1", ARGS.port), Api)
    threading.Thread(target=vpn.serve_forever, daemon=True).start()
    print("listening on 127.0.0.1:%d and 127.0.0.1:%d" % (api.server_address[1], ARGS.vpn_port), flush=True)
    try:
        api.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        api.server_close()
        vpn.shutdown()
        vpn.server_close()


if __name__ == "__main__":
    main()
