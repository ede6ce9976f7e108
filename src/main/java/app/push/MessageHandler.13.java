package app.push;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import app.shop.OrderDetail;
import app.shop.RecordMessage2;
import app.shop.Goods;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportDay;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportMonth;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.service.Session;

import app.util.AppUtils;

import app.bluetooth.BluetoothConnection;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.util.ReferenceCountUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Sharable lets one instance sit in several pipelines. The only field is session, which all of
 * those channels then share.
 */
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

    /**
     * Every broadcast and the application context go through this field. It must be set before the
     * first message arrives.
     */
    public Session session;

    /**
     * Copies each material record into a MaterialRecord bean and broadcasts the whole list as one
     * "loadmore" intent. An empty list sends the server's result message on the ".zero" action
     * instead.
     */
    public final void broadcastMaterialRecords2(RecordMessage2 resultDTO) {
        String result = "";
        if (resultDTO.getMaterialRecordListCount() > 0) {
            ArrayList<MaterialRecord> recordList = new ArrayList<MaterialRecord>();
            for (int i = 0; i < resultDTO.getMaterialRecordListCount(); i++) {
                MaterialRecord record = new MaterialRecord();
                record.setID(resultDTO.getMaterialRecordList(i).getID());
                record.setCODE(resultDTO.getMaterialRecordList(i).getCODE());
                record.setMID(resultDTO.getMaterialRecordList(i).getMID());
                record.setMSID(resultDTO.getMaterialRecordList(i).getMSID());
                record.setMNAME(resultDTO.getMaterialRecordList(i).getMNAME());
                record.setCOUNT(resultDTO.getMaterialRecordList(i).getCOUNT());
                record.setPRICE(resultDTO.getMaterialRecordList(i).getPRICE());
                // The image is always sent empty, whatever the server provided.
                record.setMIMG("");
                record.setDESKNUM(resultDTO.getMaterialRecordList(i).getDESKNUM());
                record.setCOUNTOFDESKNUM(resultDTO.getMaterialRecordList(i).getCOUNTOFDESKNUM());
                record.setDELIVERYMONEY(resultDTO.getMaterialRecordList(i).getDELIVERYMONEY());
                record.setAMOUNT(resultDTO.getMaterialRecordList(i).getAMOUNT());
                record.setSHOPNAME(resultDTO.getMaterialRecordList(i).getSHOPNAME());
                record.setBRIEFNAME(resultDTO.getMaterialRecordList(i).getBRIEFNAME());
                record.setSHOPNAME(resultDTO.getMaterialRecordList(i).getSHOPNAME());
                record.setSHOPPHONE(resultDTO.getMaterialRecordList(i).getSHOPPHONE());
                record.setSHOPADDRESS(resultDTO.getMaterialRecordList(i).getSHOPADDRESS());
                record.setWIFI(resultDTO.getMaterialRecordList(i).getWIFI());
                record.setWIFIPSW(resultDTO.getMaterialRecordList(i).getWIFIPSW());
                record.setSPECIFICATION(resultDTO.getMaterialRecordList(i).getSPECIFICATION());
                record.setDELIVERYTIME(resultDTO.getMaterialRecordList(i).getDELIVERYTIME());
                record.setDELIVERYCOMPANY(resultDTO.getMaterialRecordList(i).getDELIVERYCOMPANY());
                record.setDELIVERYCODE(resultDTO.getMaterialRecordList(i).getDELIVERYCODE());
                record.setTIME(resultDTO.getMaterialRecordList(i).getTIME());
                record.setSHOPID(resultDTO.getMaterialRecordList(i).getSHOPID());
                record.setREMARK(resultDTO.getMaterialRecordList(i).getREMARK());
                record.setSTATE(resultDTO.getMaterialRecordList(i).getSTATE());
                recordList.add(record);
            }
            Intent intent = new Intent();
            intent.putExtra("recordList", recordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list");
            session.sendBroadcast(intent);

        } else {
            // This path runs only when the count is 0, so the receiver gets text and no list.
            result = resultDTO.getResultMessage().getMessage();
            Intent intent = new Intent();
            intent.putExtra("message", result);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list.zero");
            session.sendBroadcast(intent);
        }

        // ReferenceCountUtil.release only acts if the message is reference counted; otherwise it
        // does nothing. Both branches above have finished reading the message before this point,
        // so it must stay last.
        ReferenceCountUtil.release(resultDTO);
    }

    /**
     * Splits reports into daily or monthly beans depending on the first report's TYPE. Exactly one
     * broadcast is sent, and the action tells the receiver which list type to expect.
     */
    public final void broadcastDeliveryReports2(RecordMessage2 resultDTO) {

        ArrayList<DeliveryReportDay> reportList = new ArrayList<DeliveryReportDay>();
        ArrayList<DeliveryReportMonth> reportList2 = new ArrayList<DeliveryReportMonth>();
        // The type of the first report decides whether the list holds daily (1) or monthly (2) reports
        int type = 0;
        for (int j = 0; j < resultDTO.getDeliveryREPORTListList().size(); j++) {
            // Only element 0 sets the type, so a list mixing daily and monthly reports is read
            // entirely as the first report's type. Elements of the other type are skipped.
            if (j == 0)
                type = resultDTO.getDeliveryREPORTListList().get(0).getTYPE();
            if (type == 1) {
                DeliveryReportDay treport = new DeliveryReportDay();
                treport.setID(resultDTO.getDeliveryREPORTListList().get(j).getID());
                treport.setFINISH(resultDTO.getDeliveryREPORTListList().get(j).getFINISH());
                treport.setTIMEOUT(resultDTO.getDeliveryREPORTListList().get(j).getTIMEOUT());
                treport.setBONUS(resultDTO.getDeliveryREPORTListList().get(j).getBONUS());
                treport.setFINE(resultDTO.getDeliveryREPORTListList().get(j).getFINE());
                treport.setDAY(resultDTO.getDeliveryREPORTListList().get(j).getDAY());
                treport.setMONTH(resultDTO.getDeliveryREPORTListList().get(j).getMONTH());
                treport.setYEAR(resultDTO.getDeliveryREPORTListList().get(j).getYEAR());
                treport.setDELIVERYID(resultDTO.getDeliveryREPORTListList().get(j).getDELIVERYID());
                reportList.add(treport);
            } else if (type == 2) {
                DeliveryReportMonth treport = new DeliveryReportMonth();
                treport.setID(resultDTO.getDeliveryREPORTListList().get(j).getID());
                treport.setFINISH(resultDTO.getDeliveryREPORTListList().get(j).getFINISH());
                treport.setTIMEOUT(resultDTO.getDeliveryREPORTListList().get(j).getTIMEOUT());
                treport.setBONUS(resultDTO.getDeliveryREPORTListList().get(j).getBONUS());
                treport.setFINE(resultDTO.getDeliveryREPORTListList().get(j).getFINE());
                treport.setMONTH(resultDTO.getDeliveryREPORTListList().get(j).getMONTH());
                treport.setYEAR(resultDTO.getDeliveryREPORTListList().get(j).getYEAR());
                treport.setDELIVERYID(resultDTO.getDeliveryREPORTListList().get(j).getDELIVERYID());
                reportList2.add(treport);
            }
        }
        Intent intent = new Intent();
        // A type of 0 means the list was empty, or its first report had type 0. Any first type
        // other than 0, 1 or 2 falls through every branch, so the broadcast goes out with no
        // action set.
        if (type == 0) {
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.deliveryreport.list.zero");
        } else if (type == 1) {
            intent.putExtra("reportList", reportList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.1.list");
        } else if (type == 2) {
            intent.putExtra("reportList", reportList2);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.2.list");

        }
        session.sendBroadcast(intent);

        // Released only after every report has been copied out and the broadcast sent. Reading the
        // message after this line would depend on its release being a no-op.
        ReferenceCountUtil.release(resultDTO);
    }

    @Override
    public final void userEventTriggered(ChannelHandlerContext ctx, Object evt) {
        // Every idle state, whether read, write or both, triggers a ping. Other user events are
        // ignored and not passed on to the next handler.
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            switch (e.state()) {
                case READER_IDLE:
                case WRITER_IDLE:
                case ALL_IDLE:
                    sendPing(ctx);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Copies the pushed order and its goods into an OrderWM and broadcasts it. It then hands the
     * order to the Bluetooth store if one exists, and plays a sound and vibrates.
     */
    public final void broadcastNewOrder(RecordMessage2 resultDTO) {

        OrderDetail mOrder = resultDTO.getOrderWM();
        OrderWM order = new OrderWM();
        order.setORDERID(mOrder.getORDERID());
        order.setORDERCODE(mOrder.getORDERCODE());
        order.setNUM(mOrder.getNUM());
        order.setUSERID(mOrder.getUSERID());
        order.setCOUNT(mOrder.getCOUNT());
        order.setAMOUNT(mOrder.getAMOUNT());
        order.setYINGFU(mOrder.getYINGFU());
        order.setCOUPON_MONEY(mOrder.getCOUPONMONEY());
        order.setMLJ_ZDXF(mOrder.getMLJZDXF());
        order.setMLJ_YHJE(mOrder.getMLJYHJE());
        order.setSDYH_ZDXF(mOrder.getSDYHZDXF());
        order.setSDYH_YHJE(mOrder.getSDYHYHJE());
        order.setCANHE(mOrder.getCANHE());
        order.setPSF(mOrder.getPSF());
        order.setPAYAPI(mOrder.getPAYAPI());
        order.setRECEIVER(mOrder.getRECEIVER());
        order.setPHONE(mOrder.getPHONE());
        order.setADDRESS(mOrder.getADDRESS());
        // Missing coordinates of the first point become "" rather than null. The second point's
        // coordinates are copied as they are.
        if(mOrder.getLATITUDE1()!=null){
            order.setLATITUDE1(mOrder.getLATITUDE1());
        }else{
            order.setLATITUDE1("");
        }

        if(mOrder.getLONGITUDE1()!=null){
            order.setLONGITUDE1(mOrder.getLONGITUDE1());
        }else{
            order.setLONGITUDE1("");
        }
        order.setLATITUDE2(mOrder.getLATITUDE2());
        order.setLONGITUDE2(mOrder.getLONGITUDE2());
        order.setAGENTID(mOrder.getAGENTID());
        order.setDELIVERY(mOrder.getDELIVERY());
        order.setDELIVERYFROM(mOrder.getDELIVERYFROM());
        order.setDELIVERYNAME(mOrder.getDELIVERYNAME());
        order.setDELIVERYPHONE(mOrder.getDELIVERYPHONE());
        order.setDELIVERYSTATUS(mOrder.getDELIVERYSTATUS());
        order.setPAYTIME(mOrder.getPAYTIME());
        order.setTAKETIME(mOrder.getTAKETIME());
        order.setREADYTIME(mOrder.getREADYTIME());
        order.setQUCANTIME(mOrder.getQUCANTIME());
        order.setDELIVERYTIME(mOrder.getDELIVERYTIME());
        order.setIP(mOrder.getIP());
        order.setORDERTIME(mOrder.getORDERTIME());
        order.setREMARK(mOrder.getREMARK());
        order.setSHOPNAME(mOrder.getSHOPNAME());
        order.setSTATE(mOrder.getSTATE());
        order.setSHOPID(mOrder.getSHOPID());
        for (Goods goods : mOrder.getItemListList()) {
            CaiDanItem item = new CaiDanItem();
            item.setID(goods.getID());
            item.setMNAME(goods.getMNAME());
            item.setMID(goods.getMID());
            item.setMSID(goods.getMSID());
            item.setMCODE(goods.getMCODE());
            item.setMIMG(goods.getMIMG());
            item.setPRICE(goods.getPRICE());
            item.setCOUNT(goods.getCOUNT());
            item.setAMOUNT(goods.getAMOUNT());
            // SFDZ is always 0 for items from a pushed order, whatever the goods carry.
            item.setSFDZ(0);
            item.setSHOPVISIBLE(goods.getSHOPVISIBLE());
            item.setEDITABLE(goods.getEDITABLE());
            item.setHASEDITED(goods.getHASEDITED());
            item.setMSDESC(goods.getMSDESC());
            item.setCREATETIME(goods.getCREATETIME());
            item.setSTATE(goods.getSTATE());
            item.setSHOPID(goods.getSHOPID());
            // Items are appended to the bean's own list in the order the server sent them.
            order.getITEMLIST().add(item);

        }

        Intent intent = new Intent();
        // The cast makes putExtra take the Serializable overload, so the receiver has to read the
        // extra back as a Serializable under the key "orderwm".
        intent.putExtra("orderwm", (Serializable) order);
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.new.wm.order");
        session.sendBroadcast(intent);

        // AppContext.store is read once into a local, so the null check and the call below use the
        // same instance.
        BluetoothConnection store = AppContext.store;
        if(store!=null){
            store.handleNewOrder(session.getApplication(),order);
        }

        // The sound and vibration come after the broadcast and the store hand-off, so those run
        // before the wait below.
        MediaPlayer mp = MediaPlayer.create(session.getApplication(), R.raw.wm);
        try {
            mp.start();
            Vibrator vib = (Vibrator)session.getApplication()
                    .getSystemService(Service.VIBRATOR_SERVICE);
            AppUtils.vibrate(vib,200);
            // The calling thread sleeps for ten seconds while the sound plays, and the player is
            // released only after that. If start or sleep throws, the catch below skips release.
            Thread.currentThread().sleep(10000);
            mp.release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
