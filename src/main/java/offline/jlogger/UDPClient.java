package offline.jlogger;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UDPClient {

    DatagramSocket _udpClientSocket;
    DatagramPacket packet;
    InetAddress address;
    byte[] buffer;
    private int _serverPort;

    /**
     * This is only to initialize the Socket on which we will send the log
     * message to UDP Server on the specified port with specified server address
     *
     * @param - none
     * @return - none
     */
    public UDPClient() throws Exception {

        try {
            _udpClientSocket = new DatagramSocket();
            address = InetAddress.getLocalHost();
            _serverPort = 5121;

        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * public boolean send(String logMessage)
     * This is to convert the log to bytes, set the size of Datagram packet and
     * send the log to the UDP server.
     *
     * @param - String logMessage
     * @return - true once the packet has been sent
     */
    public boolean send(String logMessage) throws Exception {
        try {
            // This is to convert String to bytes and set the bytes to Datagram packet
            // each time
            buffer = logMessage.getBytes();
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length, address, _serverPort);

            // This is to send the packet to the UDP server
            _udpClientSocket.send(packet);
            return true;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * public String receive()
     * This is to receive a Datagram packet into the buffer and return its
     * contents as a String.
     *
     * @param - none
     * @return - String received message
     */
    public String receive() throws Exception {

        try {
            byte[] receiveBuffer = new byte[65535];
            DatagramPacket packet = new DatagramPacket(receiveBuffer, receiveBuffer.length);

            _udpClientSocket.receive(packet);

            String receivedBuffer = new String(packet.getData(), 0, packet.getLength());
            return receivedBuffer;
        } // try end

        catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * public boolean stop()
     * This method is used to close the socket and stop the client services
     *
     * @param - none
     * @return - false
     */

    public boolean stop() {
        if (_udpClientSocket != null) {
            _udpClientSocket.close();
            return false;
        }
        return false;
    }
}
