/* Stand-in for the maker's base entities library, not the library itself. */
package com.peldavan.nxgen.base.v2.ientities;

public class LoadDataReply {
    private String highestSeverity;
    private Notification[] notifications;

    public String getHighestSeverity() { return highestSeverity; }
    public void setHighestSeverity(String highestSeverity) { this.highestSeverity = highestSeverity; }
    public Notification[] getNotifications() { return notifications; }
    public void setNotifications(Notification[] notifications) { this.notifications = notifications; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoadDataReply[highestSeverity=" + highestSeverity);
        if (notifications != null) {
            for (Notification n : notifications) {
                sb.append(", ").append(n.getSeverity()).append(' ').append(n.getCode()).append(' ').append(n.getMessage());
            }
        }
        return sb.append(']').toString();
    }
}
