/*
 * Stand-in for the native OpenConnect engine (loaded by the app as "openconnect"/"stoken"), written
 * for this project: the native library can't be had. It talks to the local TLS gateway in
 * stubs/server/server.py with a line protocol: AUTH <user> <password> -> OK <ip> | FAIL <reason>,
 * then PING <n> -> PONG <n> once a second, BYE to end. Only the members OpenVpnService calls.
 */
package org.infradead.libopenconnect;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.SSLSocketFactory;

public class LibOpenConnect {
    private Socket socket;
    private BufferedReader in;
    private OutputStream out;
    private volatile boolean cancelled;
    private volatile long bytesIn;
    private volatile long bytesOut;

    /** Opens the TLS connection and authenticates; returns the tunnel address the gateway gives. */
    public String connect(String host, int port, String user, String password) throws IOException {
        socket = SSLSocketFactory.getDefault().createSocket(host, port);
        in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        out = socket.getOutputStream();
        send("AUTH " + user + " " + password);
        String reply = read();
        if (reply == null || !reply.startsWith("OK ")) {
            socket.close();
            throw new IOException(reply == null ? "connection closed" : reply);
        }
        return reply.substring(3).trim();
    }

    /**
     * Sends a PING every second and counts the traffic until cancel (returns) or a broken link
     * (throws); onStats runs after each PONG.
     */
    public void mainloop(Runnable onStats) throws IOException, InterruptedException {
        try {
            for (long n = 1; !cancelled; n++) {
                send("PING " + n);
                if (read() == null) {
                    throw new IOException("connection closed");
                }
                onStats.run();
                Thread.sleep(1000);
            }
        } catch (IOException e) {
            if (!cancelled) {
                throw e;
            }
        }
    }

    /** Sends BYE and closes; a running mainloop then returns. Call off the main thread. */
    public void cancel() {
        cancelled = true;
        try {
            send("BYE");
        } catch (IOException | RuntimeException ignored) {
        }
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

    public long getBytesIn() {
        return bytesIn;
    }

    public long getBytesOut() {
        return bytesOut;
    }

    private synchronized void send(String line) throws IOException {
        byte[] b = (line + "\n").getBytes(StandardCharsets.UTF_8);
        out.write(b);
        out.flush();
        bytesOut += b.length;
    }

    private String read() throws IOException {
        String line = in.readLine();
        if (line != null) {
            bytesIn += line.getBytes(StandardCharsets.UTF_8).length + 1;
        }
        return line;
    }
}
