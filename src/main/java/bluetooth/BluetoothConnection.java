/*
 * One Bluetooth receipt printer (serial port profile): the device, its RFCOMM socket once connected,
 * the saved Printer record, the ESC/POS commands and the tickets the screens print with them.
 * A ticket is GBK text sent in one write, and only while the printer is switched on and connected.
 */
package bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.bean.Printer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class BluetoothConnection {
    public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final byte[] initCommand = {0x1B, 0x40};                          // ESC @
    public static final byte[] boldCommand = {0x1B, 0x45, 0x01};                    // ESC E 1
    public static final byte[] resetCommand = {0x1D, 0x21, 0x00};                   // GS ! 0: normal size
    public static final byte[] centerCommand = {0x1B, 0x61, 0x01};                  // ESC a 1
    public static final byte[] lineCommand = {0x1B, 0x32};                          // ESC 2: default line spacing
    public static final byte[] normalCommand = {0x1B, 0x45, 0x00, 0x1B, 0x61, 0x00}; // bold off, left
    public static final byte[] tableHeaderCommand = {0x1B, 0x45, 0x01};
    public static final byte[] tableBreakCommand = {0x1B, 0x45, 0x00};
    public static final byte[] cutCommand = {0x1D, 0x56, 0x01};                     // GS V 1
    static final Charset GBK = Charset.forName("GBK");

    public final BluetoothDevice device;
    public BluetoothSocket socket;
    public OutputStream outputStream;
    public boolean connected;
    public Printer printer;

    public BluetoothConnection(BluetoothDevice device) {
        this.device = device;
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public void write(byte[] data) throws IOException {
        outputStream.write(data);
        outputStream.flush();
    }

    /** Label left, value right, on one line of the paper width. */
    public String formatKeyValue(String key, String value) {
        return key + spaces(lineWidth() - width(key) - width(value)) + value;
    }

    /** Name, count and amount columns; a name too long for its column keeps a line of its own. */
    public String formatRow(String name, String count, String amount) {
        int column = lineWidth() / 4, nameColumn = lineWidth() - 2 * column;
        String row = width(name) < nameColumn ? name + spaces(nameColumn - width(name)) : name + "\n" + spaces(nameColumn);
        return row + count + spaces(2 * column - width(count) - width(amount)) + amount;
    }

    /** The kitchen ticket of an open dine-in order; withRemark 1 adds the table's remark. */
    public void printOrderTicket(Context context, KTRecord record, int withRemark) {
        OrderDN order = record.getOrderDN();
        byte[] data = head(record.getSHOPNAME(), "点菜单", desk(record));
        data = concat(data, gbk(formatKeyValue("订单编号", nullToEmpty(order.getORDERCODE()) + "\n")));
        data = concat(data, gbk(formatKeyValue("开台时间", nullToEmpty(record.getKTTIME()) + "\n")));
        data = concat(data, gbk(formatKeyValue("人数：" + record.getNUM() + "人", "服务员：" + nullToEmpty(record.getWAITER()) + "\n")));
        data = items(data, order.getITEMLIST());
        data = concat(data, gbk(formatKeyValue("合计", money(order.getAMOUNT()) + "\n")));
        send(tail(data, withRemark == 1 ? record.getREMARK() : null));
    }

    /** The receipt of a checked-out dine-in order. */
    public void printReceipt(Context context, KTRecord record) {
        OrderDN order = record.getOrderDN();
        byte[] data = head(record.getSHOPNAME(), "结账单", desk(record));
        data = concat(data, gbk(formatKeyValue("订单编号", nullToEmpty(order.getORDERCODE()) + "\n")));
        data = concat(data, gbk(formatKeyValue("开台时间", nullToEmpty(record.getKTTIME()) + "\n")));
        data = concat(data, gbk(formatKeyValue("结账时间", nullToEmpty(record.getJZTIME()) + "\n")));
        data = concat(data, gbk(formatKeyValue("人数：" + record.getNUM() + "人", "收银员：" + nullToEmpty(record.getCASHIER()) + "\n")));
        data = items(data, order.getITEMLIST());
        data = concat(data, gbk(formatKeyValue("合计", money(order.getAMOUNT()) + "\n")));
        if (order.getJIANMIAN() > 0) data = concat(data, gbk(formatKeyValue("减免", money(order.getJIANMIAN()) + "\n")));
        data = concat(data, gbk(divideLine()));
        data = concat(data, gbk(formatKeyValue("应收", money(order.getYINGFU()) + "\n")));
        data = concat(data, gbk(formatKeyValue("实收", money(order.getSHISHOU()) + "\n")));
        data = concat(data, gbk(formatKeyValue("找零", money(order.getZHAOLING()) + "\n")));
        send(tail(data, record.getREMARK()));
    }

    /** The ticket of a takeaway order. */
    public void printOrder(Context context, OrderWM order) {
        byte[] data = head(order.getSHOPNAME(), "外卖单", "#" + order.getNUM());
        data = concat(data, gbk(formatKeyValue("订单编号", nullToEmpty(order.getORDERCODE()) + "\n")));
        data = concat(data, gbk(formatKeyValue("下单时间", nullToEmpty(order.getORDERTIME()) + "\n")));
        data = items(data, order.getITEMLIST());
        data = concat(data, gbk(formatKeyValue("餐盒", money(order.getCANHE()) + "\n")));
        data = concat(data, gbk(formatKeyValue("配送费", money(order.getPSF()) + "\n")));
        int discount = order.getCOUPON_MONEY() + order.getMLJ_YHJE() + order.getSDYH_YHJE();
        if (discount > 0) data = concat(data, gbk(formatKeyValue("优惠", money(discount) + "\n")));
        data = concat(data, gbk(formatKeyValue("合计", money(order.getAMOUNT()) + "\n")));
        data = concat(data, gbk(formatKeyValue("应付", money(order.getYINGFU()) + "\n")));
        data = concat(data, gbk(divideLine()));
        data = concat(data, gbk("收货人：" + nullToEmpty(order.getRECEIVER()) + "  " + nullToEmpty(order.getPHONE()) + "\n"));
        data = concat(data, gbk("地址：" + nullToEmpty(order.getADDRESS()) + "\n"));
        send(tail(data, order.getREMARK()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BluetoothConnection && device.equals(((BluetoothConnection) other).device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    byte[] head(String shop, String title, String desk) {
        byte[] data = concat(concat(concat(initCommand, boldCommand), resetCommand), centerCommand);
        data = concat(data, gbk(nullToEmpty(shop) + "\n\n"));
        data = concat(data, concat(lineCommand, gbk(title + "\n\n")));
        return concat(concat(concat(data, gbk(desk + "\n\n")), lineCommand), normalCommand);
    }

    byte[] items(byte[] data, List<CaiDanItem> items) {
        data = concat(concat(data, gbk(divideLine())), tableHeaderCommand);
        data = concat(concat(data, gbk(formatRow("菜品", "数量", "金额\n"))), tableBreakCommand);
        data = concat(data, gbk(divideLine()));
        for (CaiDanItem item : items) {
            String name = item.getMSDESC() == null || item.getMSDESC().isEmpty() ? item.getMNAME() : item.getMNAME() + "(" + item.getMSDESC() + ")";
            data = concat(data, gbk(formatRow(nullToEmpty(name), String.valueOf(item.getCOUNT()), money(item.getAMOUNT()) + "\n")));
        }
        return concat(data, gbk(divideLine()));
    }

    byte[] tail(byte[] data, String remark) {
        if (remark != null && !remark.isEmpty()) data = concat(data, gbk("备注：" + remark));
        return concat(concat(data, gbk("\n\n\n\n\n")), cutCommand);
    }

    void send(byte[] data) {
        if (!connected || socket == null || !socket.isConnected()) return;
        try {
            outputStream = socket.getOutputStream();
            write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    String desk(KTRecord record) {
        String alias = record.getDESKALIAS();
        return "桌号：" + (alias != null && !alias.isEmpty() ? alias : record.getDESKNUM() + "号桌");
    }

    String divideLine() {
        return new String(new char[lineWidth()]).replace('\0', '-') + "\n";
    }

    int lineWidth() {
        return printer != null && printer.getPAPERWIDTH() == 2 ? 48 : 32;
    }

    static int width(String s) {
        return s.replace("\n", "").getBytes(GBK).length;
    }

    static String spaces(int count) {
        return count < 1 ? " " : new String(new char[count]).replace('\0', ' ');
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    static byte[] gbk(String s) {
        return s.getBytes(GBK);
    }
}
