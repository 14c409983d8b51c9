/*
 * Checks that UDPClient.receive returns the whole of a reply that is longer than the message it
 * sent, with a local socket acting as the server.
 */
package offline.jlogger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

import org.junit.jupiter.api.Test;

class UDPClientTest {

    @Test
    void receiveTakesAReplyLongerThanTheMessageSent() throws Exception {
        // Binds port 5121, the port this test expects UDPClient to send to; the test fails if
        // another process holds it.
        try (DatagramSocket server = new DatagramSocket(5121)) {
            // With a five-second timeout, a lost datagram fails the test instead of hanging it.
            server.setSoTimeout(5000);
            UDPClient client = new UDPClient();
            client.send("hi");
            DatagramPacket got = new DatagramPacket(new byte[100], 100);
            server.receive(got);
            byte[] reply = "a longer reply".getBytes();
            // The reply goes to the source address of the received packet, which is the client's
            // own socket.
            server.send(new DatagramPacket(reply, reply.length, got.getSocketAddress()));
            assertEquals("a longer reply", client.receive());
            client.stop();
        }
    }
}
