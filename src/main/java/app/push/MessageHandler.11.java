package app.push;

import android.content.Intent;
import app.shop.ProductInfo2;
import app.shop.RecordMessage2;
import app.shop.TaoCanRecord2;
import com.brimerel.zdb.backagainmerchant.bean.ReportDay;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.ChannelHandler;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;

import java.io.Serializable;

/**
 * Marked sharable, so Netty may add this one instance to several pipelines at once; the session
 * field is shared by all of them, which is why it must be set before any message is broadcast.
 */
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

    // 用于发送广播
    public Session session;

   //返回套餐信息的广播的方法
    public final void broadcastTaoCanRecord2(RecordMessage2 recordMessage2) {
        TaoCanRecord2 taoCanRecord2 = recordMessage2.getTaoCanRecord();

        TaoCanRecord record = new TaoCanRecord();

        record.setID(taoCanRecord2.getID());
        record.setTCID(taoCanRecord2.getTCID());
        record.setUSERID(taoCanRecord2.getUSERID());
        record.setCODE(taoCanRecord2.getCODE());
        record.setKTID(taoCanRecord2.getKTID());
        record.setMONEY(taoCanRecord2.getMONEY());
        record.setCREATETIME(taoCanRecord2.getCREATETIME());
        record.setUSERTIME(taoCanRecord2.getUSERTIME());
        record.setCANCELTIME(taoCanRecord2.getCANCELTIME());
        record.setSTATE(taoCanRecord2.getSTATE());
        record.setSHOPID(taoCanRecord2.getSHOPID());
        record.setTITLE(taoCanRecord2.getTITLE());
        record.setUSERNAME(taoCanRecord2.getUSERNAME());
        record.setPHONE(taoCanRecord2.getPHONE());

        // Each ProductInfo2 in the food list becomes one TaoCanFood, keeping the list's order. An
        // empty list leaves the record's food list as it was and does not stop the broadcast.
        for (int i = 0; i < taoCanRecord2.getFOODListList().size(); i++) {
            TaoCanFood food = new TaoCanFood();
            food.setID(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getID());
            food.setTCID(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getTCID());
            food.setMID(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getMID());
            food.setMSID(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getMSID());
            food.setNAME(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getNAME());
            food.setMIMG(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getMIMG());
            food.setPRICE(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getPRICE());
            food.setCOUNT(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getCOUNT());
            food.setSORTID(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getSORTID());
            food.setSORTNAME(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getSORTNAME());
            food.setFZ(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getFZ());
            food.setDESCRIBLE(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getDESCRIBLE());
            food.setSHOPID(((ProductInfo2) taoCanRecord2.getFOODListList().get(i)).getSHOPID());

            // Foods are added to whatever list getFoodList returns, so a record whose food list
            // starts out null would fail on this line.
            record.getFoodList().add(food);
        }


        Intent intent = new Intent();

        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.get.taocan.record");
        // Receivers read the extra back under the key "record" and expect a TaoCanRecord, so the
        // key, the type and the action string must all change together.
        intent.putExtra("record", (Serializable) record);

        // The record is sent through session, so a null session fails here with a
        // NullPointerException, and it does so before the message below is released.
        session.sendBroadcast(intent);

        //释放传入的消息
        ReferenceCountUtil.release(recordMessage2);


    }

   //返回当日报表信息的广播的方法

    public final void broadcastTodayReport(RecordMessage2 recordMessage2) {


        ReportDay reportDay = new ReportDay();

        // Every field is read through getTodayreport, so a message with no today report fails on
        // this first read and sends nothing.
        reportDay.setID(recordMessage2.getTodayreport().getID());
        reportDay.setAMOUNT(recordMessage2.getTodayreport().getAMOUNT());
        reportDay.setMONEYOFONLINE(recordMessage2.getTodayreport().getMONEYOFONLINE());
        reportDay.setMONEYOFOFFLINE(recordMessage2.getTodayreport().getMONEYOFOFFLINE());
        reportDay.setMONEYOFONLINECHECKOUT(recordMessage2.getTodayreport().getMONEYOFONLINECHECKOUT());
        reportDay.setMONEYOFOFFLINECHECKOUT(recordMessage2.getTodayreport().getMONEYOFOFFLINECHECKOUT());
        reportDay.setYHK(recordMessage2.getTodayreport().getYHK());
        reportDay.setCASH(recordMessage2.getTodayreport().getCASH());
        reportDay.setCARD(recordMessage2.getTodayreport().getCARD());
        reportDay.setWEIXIN(recordMessage2.getTodayreport().getWEIXIN());
        reportDay.setZHIFUBAO(recordMessage2.getTodayreport().getZHIFUBAO());
        reportDay.setNUMOFDESK(recordMessage2.getTodayreport().getNUMOFDESK());
        reportDay.setMONEYOFSHOP(recordMessage2.getTodayreport().getMONEYOFSHOP());
        reportDay.setNUMOFWM(recordMessage2.getTodayreport().getNUMOFWM());
        reportDay.setMONEYOFWM(recordMessage2.getTodayreport().getMONEYOFWM());
        reportDay.setNUMOFTC(recordMessage2.getTodayreport().getNUMOFTC());
        reportDay.setMONEYOFTC(recordMessage2.getTodayreport().getMONEYOFTC());
        reportDay.setNUMOFUVIP(recordMessage2.getTodayreport().getNUMOFUVIP());
        reportDay.setMONEYOFUVIP(recordMessage2.getTodayreport().getMONEYOFUVIP());
        reportDay.setYUFU(recordMessage2.getTodayreport().getYUFU());
        reportDay.setCOST(recordMessage2.getTodayreport().getCOST());
        reportDay.setPROFIT(recordMessage2.getTodayreport().getPROFIT());
        reportDay.setGUEST(recordMessage2.getTodayreport().getGUEST());
        reportDay.setNEWGUEST(recordMessage2.getTodayreport().getNEWGUEST());
        reportDay.setANONYGUEST(recordMessage2.getTodayreport().getANONYGUEST());
        reportDay.setNUMOFJIUCAN(recordMessage2.getTodayreport().getNUMOFJIUCAN());
        reportDay.setAVERAGECOST(recordMessage2.getTodayreport().getAVERAGECOST());
        reportDay.setNUMOFYD(recordMessage2.getTodayreport().getNUMOFYD());
        reportDay.setNUMOFPWDD(recordMessage2.getTodayreport().getNUMOFPWDD());
        reportDay.setYEAR(recordMessage2.getTodayreport().getYEAR());
        reportDay.setMONTH(recordMessage2.getTodayreport().getMONTH());
        reportDay.setDAY(recordMessage2.getTodayreport().getDAY());
        reportDay.setSHOPID(recordMessage2.getTodayreport().getSHOPID());

        Intent intent = new Intent();

        intent.putExtra("report", (Serializable) reportDay);

        // Receivers match on this action string and read the "report" key.
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.today.report");

        session.sendBroadcast(intent);

    }
}
