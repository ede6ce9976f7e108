package app.push;

import android.content.Intent;
import app.shop.ItemRecord;
import app.shop.Product2;
import app.shop.RecordMessage2;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.Spec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.ReferenceCountUtil;

import java.io.Serializable;
import java.util.ArrayList;

// This file holds part of the MessageHandler class: the session it reports to, the merchant
// and waiter record handlers, and the channel active and inactive callbacks.
//
// Members used here:
//   Session session
//   void handleMerchant(RecordMessage2 record)
//   void handleWaiter(RecordMessage2 record)
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

    /**
     * Must be assigned before any record arrives, because both handlers broadcast through it.
     */
    public Session session;

    @Override
    public final void channelActive(ChannelHandlerContext ctx) throws Exception {
        // Calling super first passes the active event on to later handlers before the handshake
        // listener is attached.
        super.channelActive(ctx);
        // Assumes an SslHandler sits in this pipeline. The listener runs only once the TLS
        // handshake finishes, so any login or setup it does waits for a secured channel.
        ctx.pipeline().get(SslHandler.class)
                .handshakeFuture()
                .addListener(new HandshakeListener(ctx));
    }

    @Override
    public final void channelInactive(final ChannelHandlerContext ctx) {
        // Netty's remove(Class) throws NoSuchElementException when no such handler is present.
        // Both handlers must still be in the pipeline when this runs.
        ctx.channel().pipeline().remove(IdleStateHandler.class);
        // The handler is taken out before the close, so this instance gets no further events from
        // this channel.
        ctx.channel().pipeline().remove(MessageHandler.class);
        ctx.channel().close();

        // The app-level logout runs on every disconnect, whoever closed the channel.
        AppContext.logout();
    }

    /**
     * Copies the wire record into the app's MerBean, including its spec and style lists, so the
     * whole product can travel in a broadcast Intent.
     */
    public final void handleMerchant(RecordMessage2 record) {
        Product2 record1 = record.getMerBean();
        MerBean merBean = new MerBean();
        merBean.setMID(record1.getMID());
        merBean.setMCODE(record1.getMCODE());
        merBean.setMNAME(record1.getMNAME());
        merBean.setMTIME(record1.getMTIME());
        merBean.setSORTID(record1.getSORTID());
        merBean.setUNIT(record1.getUNIT());
        merBean.setCOUNT(record1.getCOUNT());
        merBean.setSALECOUNT(record1.getSALECOUNT());
        merBean.setWMSALE(record1.getWMSALE());
        merBean.setPRICE(record1.getPRICE());
        merBean.setONSALE(record1.getONSALE());
        merBean.setSFDZ(record1.getSFDZ());
        merBean.setISSPEC(record1.getISSPEC());
        merBean.setWAIMAI(record1.getWAIMAI());
        merBean.setEDITABLE(record1.getEDITABLE());
        merBean.setAUTOADD(record1.getAUTOADD());
        merBean.setAUTOADDCOUNT(record1.getAUTOADDCOUNT());
        merBean.setSHOPVISIBLE(record1.getSHOPVISIBLE());
        merBean.setMONEYOFCANHE(record1.getMONEYOFCANHE());
        merBean.setNUMOFCANHE(record1.getNUMOFCANHE());
        merBean.setMIMG(record1.getMIMG());
        merBean.setMBIGIMG(record1.getMBIGIMG());
        merBean.setPRIORITY(record1.getPRIORITY());
        merBean.setSHOPID(record1.getSHOPID());

        // Builds one MerSpec per incoming entry, each with its own Spec and a fresh value list. An
        // empty incoming list leaves the bean's spec list as it was.
        for (int i = 0; i < record1.getMerSpecListList().size(); i++) {
            MerSpec merSpec = new MerSpec();
            merSpec.setID(record1.getMerSpecListList().get(i).getID());
            merSpec.setMID(record1.getMerSpecListList().get(i).getMID());
            merSpec.setSPECID(record1.getMerSpecListList().get(i).getSPECID());
            merSpec.setNAME(record1.getMerSpecListList().get(i).getNAME());
            merSpec.setSHOPID(record1.getMerSpecListList().get(i).getSHOPID());

            Spec spec = new Spec();
            spec.setID(record1.getMerSpecListList().get(i).getSpec().getID());
            spec.setNAME(record1.getMerSpecListList().get(i).getSpec().getNAME());
            spec.setREMARK(record1.getMerSpecListList().get(i).getSpec().getREMARK());
            spec.setSHOPID(record1.getMerSpecListList().get(i).getSpec().getSHOPID());
            ArrayList<SpecValue> valueList = new ArrayList<>();
            for (ItemRecord record2 :
                    record1.getMerSpecListList().get(i).getSpec().getValueList()) {
                SpecValue value = new SpecValue();
                value.setID(record2.getID());
                value.setNAME(record2.getNAME());
                value.setSPEC(record2.getSPECID());
                value.setPRIORITY(record2.getPRIORITY());
                value.setSHOPID(record2.getSHOPID());
                valueList.add(value);
            }
            spec.setValueList(valueList);
            merSpec.setSpec(spec);
            // Appends to the list the bean already holds, so getmSpecList must not return null on
            // a new MerBean.
            merBean.getmSpecList().add(merSpec);
        }

        // Styles are copied one-for-one in wire order. For example, three incoming styles add
        // three entries.
        for (int i = 0; i < record1.getMerStyleListList().size(); i++) {
            MerStyle style = new MerStyle();
            style.setID(record1.getMerStyleListList().get(i).getID());
            style.setCODE(record1.getMerStyleListList().get(i).getCODE());
            style.setCOUNT(record1.getMerStyleListList().get(i).getCOUNT());
            style.setTIME(record1.getMerStyleListList().get(i).getTIME());
            style.setPRICE(record1.getMerStyleListList().get(i).getPRICE());
            style.setSALECOUNT(record1.getMerStyleListList().get(i).getSALECOUNT());
            style.setMID(record1.getMerStyleListList().get(i).getMID());
            style.setSTYLEVAL1(record1.getMerStyleListList().get(i).getSTYLEVAL1());
            style.setSTYLEVAL2(record1.getMerStyleListList().get(i).getSTYLEVAL2());
            style.setSTYLEVAL3(record1.getMerStyleListList().get(i).getSTYLEVAL3());
            style.setSPECIFICATION(record1.getMerStyleListList().get(i).getSPECIFICATION());
            style.setISDEFAULT(record1.getMerStyleListList().get(i).getISDEFAULT());
            style.setDESCRIBLE(record1.getMerStyleListList().get(i).getDESCRIBLE());
            style.setSHOPID(record1.getMerStyleListList().get(i).getSHOPID());
            merBean.getmStyleList().add(style);
        }

        //发送广播
        Intent intent = new Intent();
        // The cast selects the Serializable overload of putExtra. Every nested bean must also be
        // Serializable, or the extra cannot be written out.
        intent.putExtra("merBean", (Serializable) merBean);
        // Receivers match on this exact action string, so any change here must also be made in
        // their filters.
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.add.merchant.success");
        session.sendBroadcast(intent);
        //释放资源
        ReferenceCountUtil.release(record);
    }

    public final void handleWaiter(RecordMessage2 record) {
        Intent intent = new Intent();
        // This action is broadcast even when the record holds no waiter.
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.add.waiter.success");
        // The waiter extra is added only when the record carries one. Receivers get this action
        // without a "waiter" extra otherwise and must handle that case.
        if (record.hasWaiter()) {
            Waiter waiter = new Waiter();
            waiter.setID(record.getWaiter().getID());
            waiter.setNAME(record.getWaiter().getNAME());
            waiter.setSEX(record.getWaiter().getSEX());
            waiter.setWORKNUM(record.getWaiter().getWORKNUM());
            waiter.setPHONE(record.getWaiter().getPHONE());
            waiter.setPASSWORD(record.getWaiter().getPASSWORD());
            waiter.setKTS(record.getWaiter().getKTS());
            waiter.setSYJE(record.getWaiter().getSYJE());
            waiter.setZLJE(record.getWaiter().getZLJE());
            waiter.setKTQX(record.getWaiter().getKTQX());
            waiter.setSYQX(record.getWaiter().getSYQX());
            waiter.setLASTLOGIN(record.getWaiter().getLASTLOGIN());
            waiter.setSTATE(record.getWaiter().getSTATE());
            waiter.setSHOPID(record.getWaiter().getSHOPID());
            intent.putExtra("waiter", (Serializable) waiter);
        }
        //发送消息
        session.sendBroadcast(intent);
    }
}
