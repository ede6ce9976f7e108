/*
 * Maps the numeric message-type codes of a protobuf protocol to Java enum constants and back. Each
 * constant carries two numbers. One is its wire number, which getNumber returns and valueOf(int)
 * switches on. The other is an index, which getValueDescriptor and valueOf(EnumValueDescriptor)
 * use to pair the constant with the value at the same position in the descriptor's value list. The
 * index equals the declaration position and runs 0 to 514, while wire numbers run 0 to 219, 222 to
 * 483, 8001 to 8009 and 8101 to 8124. Each wire number is written three times, in the constructor
 * call, in a matching _VALUE int field and in a switch case, and all three must agree.
 */
package app.shop;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum of message types.
 */
public enum MessageType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>SERVER_LOGIN = 0;</code>
     */
    SERVER_LOGIN(0, 0),
    /**
     * <code>CLIENT_LOGIN = 1;</code>
     */
    CLIENT_LOGIN(1, 1),
    /**
     * <code>LOGIN_SUCCESS = 2;</code>
     */
    LOGIN_SUCCESS(2, 2),
    /**
     * <code>LOGIN_ERROR = 3;</code>
     */
    LOGIN_ERROR(3, 3),
    /**
     * <code>AUTH_ERROR = 4;</code>
     */
    AUTH_ERROR(4, 4),
    /**
     * <code>USER_INFO = 5;</code>
     */
    USER_INFO(5, 5),
    /**
     * <code>SERVER_PING = 6;</code>
     */
    SERVER_PING(6, 6),
    /**
     * <code>CLIENT_PING = 7;</code>
     */
    CLIENT_PING(7, 7),
    /**
     * <code>SERVER_PONG = 8;</code>
     */
    SERVER_PONG(8, 8),
    /**
     * <code>CLIENT_PONG = 9;</code>
     */
    CLIENT_PONG(9, 9),
    /**
     * <code>MERCHANT_REQUEST = 10;</code>
     */
    MERCHANT_REQUEST(10, 10),
    /**
     * <code>PROVINCE_LIST = 11;</code>
     */
    PROVINCE_LIST(11, 11),
    /**
     * <code>CITY_LIST = 12;</code>
     */
    CITY_LIST(12, 12),
    /**
     * <code>AREA_LIST = 13;</code>
     */
    AREA_LIST(13, 13),
    /**
     * <code>UPDATE_SHOPBEAN = 14;</code>
     */
    UPDATE_SHOPBEAN(14, 14),
    /**
     * <code>REG_FILL_SHOPINFO = 15;</code>
     */
    REG_FILL_SHOPINFO(15, 15),
    /**
     * <code>REG_FILL_SHOPINFO_SUCCESS = 16;</code>
     */
    REG_FILL_SHOPINFO_SUCCESS(16, 16),
    /**
     * <code>UPLOAD_ATTACHMENT = 17;</code>
     */
    UPLOAD_ATTACHMENT(17, 17),
    /**
     * <code>REFRESH_SHOPOWNER = 18;</code>
     */
    REFRESH_SHOPOWNER(18, 18),
    /**
     * <code>ADD_SORT = 19;</code>
     */
    ADD_SORT(19, 19),
    /**
     * <code>ADD_SORT_SUCCESS = 20;</code>
     */
    ADD_SORT_SUCCESS(20, 20),
    /**
     * <code>ADD_SORT_FAIL = 21;</code>
     */
    ADD_SORT_FAIL(21, 21),
    /**
     * <code>DELETE_SORT = 22;</code>
     */
    DELETE_SORT(22, 22),
    /**
     * <code>DELETE_SORT_SUCCESS = 23;</code>
     */
    DELETE_SORT_SUCCESS(23, 23),
    /**
     * <code>DELETE_SORT_FAIL = 24;</code>
     */
    DELETE_SORT_FAIL(24, 24),
    /**
     * <code>ADD_MERBEAN = 25;</code>
     */
    ADD_MERBEAN(25, 25),
    /**
     * <code>ADD_MERBEAN_SUCCESS = 26;</code>
     */
    ADD_MERBEAN_SUCCESS(26, 26),
    /**
     * <code>ADD_MERBEAN_FAIL = 27;</code>
     */
    ADD_MERBEAN_FAIL(27, 27),
    /**
     * <code>UPDATE_MERBEAN_SUCCESS = 28;</code>
     */
    UPDATE_MERBEAN_SUCCESS(28, 28),
    /**
     * <code>UPDATE_MERBEAN_FAIL = 29;</code>
     */
    UPDATE_MERBEAN_FAIL(29, 29),
    /**
     * <code>DELETE_MERBEAN = 30;</code>
     */
    DELETE_MERBEAN(30, 30),
    /**
     * <code>DELETE_MERBEAN_SUCCESS = 31;</code>
     */
    DELETE_MERBEAN_SUCCESS(31, 31),
    /**
     * <code>DELETE_MERBEAN_FAIL = 32;</code>
     */
    DELETE_MERBEAN_FAIL(32, 32),
    /**
     * <code>LIST_MERBEAN = 33;</code>
     */
    LIST_MERBEAN(33, 33),
    /**
     * <code>GAIN_YZM_SUCCESS = 34;</code>
     */
    GAIN_YZM_SUCCESS(34, 34),
    /**
     * <code>GAIN_YZM_FAIL = 35;</code>
     */
    GAIN_YZM_FAIL(35, 35),
    /**
     * <code>UPDATE_LOGIN_PSW_SUCCESS = 36;</code>
     */
    UPDATE_LOGIN_PSW_SUCCESS(36, 36),
    /**
     * <code>UPDATE_LOGIN_PSW_FAIL = 37;</code>
     */
    UPDATE_LOGIN_PSW_FAIL(37, 37),
    /**
     * <code>AUTHING_SHOPOWNER = 38;</code>
     */
    AUTHING_SHOPOWNER(38, 38),
    /**
     * <code>NO_AUTH_SHOPOWNER = 39;</code>
     */
    NO_AUTH_SHOPOWNER(39, 39),
    /**
     * <code>AUTHING_SHOP = 40;</code>
     */
    AUTHING_SHOP(40, 40),
    /**
     * <code>NO_AUTH_SHOP = 41;</code>
     */
    NO_AUTH_SHOP(41, 41),
    /**
     * <code>UPDATE_NOTICE = 42;</code>
     */
    UPDATE_NOTICE(42, 42),
    /**
     * <pre>
     *添加分店成功
     * </pre>
     *
     * <code>ADD_SUB_SHOP_SUCCESS = 43;</code>
     */
    ADD_SUB_SHOP_SUCCESS(43, 43),
    /**
     * <pre>
     *商家类型
     * </pre>
     *
     * <code>SHOP_TYPE_LIST = 44;</code>
     */
    SHOP_TYPE_LIST(44, 44),
    /**
     * <pre>
     *店铺logo
     * </pre>
     *
     * <code>UPDATE_SHOP_LOGO_SUCCESS = 45;</code>
     */
    UPDATE_SHOP_LOGO_SUCCESS(45, 45),
    /**
     * <pre>
     *商品规格项目
     * </pre>
     *
     * <code>ADD_SPEC_SUCCESS = 46;</code>
     */
    ADD_SPEC_SUCCESS(46, 46),
    /**
     * <code>ADD_SPEC_FAIL = 47;</code>
     */
    ADD_SPEC_FAIL(47, 47),
    /**
     * <code>DEL_SPEC_SUCCESS = 48;</code>
     */
    DEL_SPEC_SUCCESS(48, 48),
    /**
     * <code>DEL_SPEC_FAIL = 49;</code>
     */
    DEL_SPEC_FAIL(49, 49),
    /**
     * <code>ADD_SPEC_VALUE_SUCCESS = 50;</code>
     */
    ADD_SPEC_VALUE_SUCCESS(50, 50),
    /**
     * <code>ADD_SPEC_VALUE_FAIL = 51;</code>
     */
    ADD_SPEC_VALUE_FAIL(51, 51),
    /**
     * <code>DEL_SPEC_VALUE_SUCCESS = 52;</code>
     */
    DEL_SPEC_VALUE_SUCCESS(52, 52),
    /**
     * <code>DEL_SPEC_VALUE_FAIL = 53;</code>
     */
    DEL_SPEC_VALUE_FAIL(53, 53),
    /**
     * <code>SPEC_LIST = 54;</code>
     */
    SPEC_LIST(54, 54),
    /**
     * <pre>
     *满立减微名
     * </pre>
     *
     * <code>GET_MLJ_WM = 55;</code>
     */
    GET_MLJ_WM(55, 55),
    /**
     * <pre>
     *添加礼品成功
     * </pre>
     *
     * <code>ADD_GIFT_SUCCESS = 56;</code>
     */
    ADD_GIFT_SUCCESS(56, 56),
    /**
     * <pre>
     *修改礼品成功
     * </pre>
     *
     * <code>UPDATE_GIFT_SUCCESS = 57;</code>
     */
    UPDATE_GIFT_SUCCESS(57, 57),
    /**
     * <pre>
     *添加礼品失败
     * </pre>
     *
     * <code>ADD_GIFT_FAIL = 58;</code>
     */
    ADD_GIFT_FAIL(58, 58),
    /**
     * <pre>
     *礼品列表
     * </pre>
     *
     * <code>GIFT_LIST = 59;</code>
     */
    GIFT_LIST(59, 59),
    /**
     * <pre>
     *获取会员类型列表
     * </pre>
     *
     * <code>RECEIVE_SHOPVIP_TYPE = 60;</code>
     */
    RECEIVE_SHOPVIP_TYPE(60, 60),
    /**
     * <pre>
     *获取今日礼品剩余量
     * </pre>
     *
     * <code>GET_GIFT_CUR_NUM = 61;</code>
     */
    GET_GIFT_CUR_NUM(61, 61),
    /**
     * <pre>
     *获取添加礼品上限
     * </pre>
     *
     * <code>GET_GIFT_MAX_NUM = 62;</code>
     */
    GET_GIFT_MAX_NUM(62, 62),
    /**
     * <pre>
     *用户礼品列表
     * </pre>
     *
     * <code>USERGIFT_LIST = 63;</code>
     */
    USERGIFT_LIST(63, 63),
    /**
     * <code>RECEIVE_SDYHDN = 64;</code>
     */
    RECEIVE_SDYHDN(64, 64),
    /**
     * <code>RECEIVE_SDYHWM = 65;</code>
     */
    RECEIVE_SDYHWM(65, 65),
    /**
     * <code>RECEIVE_SHOPVIP = 66;</code>
     */
    RECEIVE_SHOPVIP(66, 66),
    /**
     * <pre>
     *添加支付密码成功
     * </pre>
     *
     * <code>ADD_OWNER_PAY_PSW_SUCCESS = 67;</code>
     */
    ADD_OWNER_PAY_PSW_SUCCESS(67, 67),
    /**
     * <code>ADD_OWNER_PAY_PSW_FAIL = 68;</code>
     */
    ADD_OWNER_PAY_PSW_FAIL(68, 68),
    /**
     * <code>UPDATE_OWNER_PAY_PSW_SUCCESS = 69;</code>
     */
    UPDATE_OWNER_PAY_PSW_SUCCESS(69, 69),
    /**
     * <code>UPDATE_OWNER_PAY_PSW_FAIL = 70;</code>
     */
    UPDATE_OWNER_PAY_PSW_FAIL(70, 70),
    /**
     * <code>HAS_OWNER_PAY_PSW = 71;</code>
     */
    HAS_OWNER_PAY_PSW(71, 71),
    /**
     * <code>ADD_HONGBAO_SUCCESS = 72;</code>
     */
    ADD_HONGBAO_SUCCESS(72, 72),
    /**
     * <code>ADD_HONGBAO_FAIL = 73;</code>
     */
    ADD_HONGBAO_FAIL(73, 73),
    /**
     * <code>DISABLE_HONGBAO_SUCCESS = 74;</code>
     */
    DISABLE_HONGBAO_SUCCESS(74, 74),
    /**
     * <code>DISABLE_HONGBAO_FAIL = 75;</code>
     */
    DISABLE_HONGBAO_FAIL(75, 75),
    /**
     * <pre>
     *店主微名下的红包列表
     * </pre>
     *
     * <code>HONGBAO_LIST = 76;</code>
     */
    HONGBAO_LIST(76, 76),
    /**
     * <pre>
     *店主多名下可用红包列表
     * </pre>
     *
     * <code>USER_HONGBAO_LIST = 77;</code>
     */
    USER_HONGBAO_LIST(77, 77),
    /**
     * <code>REFRESH_SHOPSCORE_LIST = 78;</code>
     */
    REFRESH_SHOPSCORE_LIST(78, 78),
    /**
     * <code>LOADMORE_SHOPSCORE_LIST = 79;</code>
     */
    LOADMORE_SHOPSCORE_LIST(79, 79),
    /**
     * <code>SET_JFZS_SUCCESS = 80;</code>
     */
    SET_JFZS_SUCCESS(80, 80),
    /**
     * <code>SET_JFZS_FAIL = 81;</code>
     */
    SET_JFZS_FAIL(81, 81),
    /**
     * <code>BUY_SCORE_SUCCESS = 82;</code>
     */
    BUY_SCORE_SUCCESS(82, 82),
    /**
     * <code>BUY_SCORE_FAIL = 83;</code>
     */
    BUY_SCORE_FAIL(83, 83),
    /**
     * <code>SCORE_EXCHANGE_SUCCESS = 84;</code>
     */
    SCORE_EXCHANGE_SUCCESS(84, 84),
    /**
     * <code>SCORE_EXCHANGE_FAIL = 85;</code>
     */
    SCORE_EXCHANGE_FAIL(85, 85),
    /**
     * <pre>
     *获取可调换积分成功
     * </pre>
     *
     * <code>GET_KDHJF_SUCCESS = 86;</code>
     */
    GET_KDHJF_SUCCESS(86, 86),
    /**
     * <code>COUPONDJ_LIST = 87;</code>
     */
    COUPONDJ_LIST(87, 87),
    /**
     * <code>COUPONZK_LIST = 88;</code>
     */
    COUPONZK_LIST(88, 88),
    /**
     * <code>COUPONYQ_LIST = 89;</code>
     */
    COUPONYQ_LIST(89, 89),
    /**
     * <code>ADD_COUPONDJ_SUCCESS = 90;</code>
     */
    ADD_COUPONDJ_SUCCESS(90, 90),
    /**
     * <code>ADD_COUPONDJ_FAIL = 91;</code>
     */
    ADD_COUPONDJ_FAIL(91, 91),
    /**
     * <code>ADD_COUPONZK_SUCCESS = 92;</code>
     */
    ADD_COUPONZK_SUCCESS(92, 92),
    /**
     * <code>ADD_COUPONZK_FAIL = 93;</code>
     */
    ADD_COUPONZK_FAIL(93, 93),
    /**
     * <code>ADD_COUPONYQ_SUCCESS = 94;</code>
     */
    ADD_COUPONYQ_SUCCESS(94, 94),
    /**
     * <code>ADD_COUPONYQ_FAIL = 95;</code>
     */
    ADD_COUPONYQ_FAIL(95, 95),
    /**
     * <code>UPDATE_COUPONDJ_SUCCESS = 96;</code>
     */
    UPDATE_COUPONDJ_SUCCESS(96, 96),
    /**
     * <code>UPDATE_COUPONDJ_FAIL = 97;</code>
     */
    UPDATE_COUPONDJ_FAIL(97, 97),
    /**
     * <code>UPDATE_COUPONZK_SUCCESS = 98;</code>
     */
    UPDATE_COUPONZK_SUCCESS(98, 98),
    /**
     * <code>UPDATE_COUPONZK_FAIL = 99;</code>
     */
    UPDATE_COUPONZK_FAIL(99, 99),
    /**
     * <code>UPDATE_COUPONYQ_SUCCESS = 100;</code>
     */
    UPDATE_COUPONYQ_SUCCESS(100, 100),
    /**
     * <code>UPDATE_COUPONYQ_FAIL = 101;</code>
     */
    UPDATE_COUPONYQ_FAIL(101, 101),
    /**
     * <code>USER_COUPONDJ_LIST = 102;</code>
     */
    USER_COUPONDJ_LIST(102, 102),
    /**
     * <code>USER_COUPONZK_LIST = 103;</code>
     */
    USER_COUPONZK_LIST(103, 103),
    /**
     * <code>USER_COUPONYQ_LIST = 104;</code>
     */
    USER_COUPONYQ_LIST(104, 104),
    /**
     * <code>GET_MJS_SUCCESS = 105;</code>
     */
    GET_MJS_SUCCESS(105, 105),
    /**
     * <code>ADD_MJS_SUCCESS = 106;</code>
     */
    ADD_MJS_SUCCESS(106, 106),
    /**
     * <code>ADD_MJS_FAIL = 107;</code>
     */
    ADD_MJS_FAIL(107, 107),
    /**
     * <code>NOT_ADD_MJS = 108;</code>
     */
    NOT_ADD_MJS(108, 108),
    /**
     * <code>UPDATE_MJS_SUCCESS = 109;</code>
     */
    UPDATE_MJS_SUCCESS(109, 109),
    /**
     * <code>UPDATE_MJS_FAIL = 110;</code>
     */
    UPDATE_MJS_FAIL(110, 110),
    /**
     * <code>UPDATE_MJS_STATE_SUCCESS = 111;</code>
     */
    UPDATE_MJS_STATE_SUCCESS(111, 111),
    /**
     * <code>GET_LOTTERY_SUCCESS = 112;</code>
     */
    GET_LOTTERY_SUCCESS(112, 112),
    /**
     * <code>ADD_LOTTERY_SUCCESS = 113;</code>
     */
    ADD_LOTTERY_SUCCESS(113, 113),
    /**
     * <code>ADD_LOTTERY_FAIL = 114;</code>
     */
    ADD_LOTTERY_FAIL(114, 114),
    /**
     * <code>NOT_ADD_LOTTERY = 115;</code>
     */
    NOT_ADD_LOTTERY(115, 115),
    /**
     * <code>UPDATE_LOTTERY_SUCCESS = 116;</code>
     */
    UPDATE_LOTTERY_SUCCESS(116, 116),
    /**
     * <code>UPDATE_LOTTERY_FAIL = 117;</code>
     */
    UPDATE_LOTTERY_FAIL(117, 117),
    /**
     * <code>UPDATE_LOTTERY_STATE_SUCCESS = 118;</code>
     */
    UPDATE_LOTTERY_STATE_SUCCESS(118, 118),
    /**
     * <code>REFRESH_LOTTERY_RECORD_LIST = 119;</code>
     */
    REFRESH_LOTTERY_RECORD_LIST(119, 119),
    /**
     * <code>LOADMORE_LOTTERY_RECORD_LIST = 120;</code>
     */
    LOADMORE_LOTTERY_RECORD_LIST(120, 120),
    /**
     * <code>GET_BIRTHDAY_SUCCESS = 121;</code>
     */
    GET_BIRTHDAY_SUCCESS(121, 121),
    /**
     * <pre>
     * birthday
     * </pre>
     *
     * <code>ADD_BIRTHDAY_SUCCESS = 122;</code>
     */
    ADD_BIRTHDAY_SUCCESS(122, 122),
    /**
     * <code>ADD_BIRTHDAY_FAIL = 123;</code>
     */
    ADD_BIRTHDAY_FAIL(123, 123),
    /**
     * <pre>
     * 未添加
     * </pre>
     *
     * <code>NOT_ADD_BIRTHDAY = 124;</code>
     */
    NOT_ADD_BIRTHDAY(124, 124),
    /**
     * <pre>
     * 修改
     * </pre>
     *
     * <code>UPDATE_BIRTHDAY_SUCCESS = 125;</code>
     */
    UPDATE_BIRTHDAY_SUCCESS(125, 125),
    /**
     * Unlike its neighbours this constant has no doc block, yet it follows the same rule: in this
     * early stretch index and wire number are equal, so UPDATE_BIRTHDAY_FAIL has ordinal 126,
     * getNumber() 126, answers valueOf(126) and matches UPDATE_BIRTHDAY_FAIL_VALUE. Inserting a
     * constant anywhere above it would shift every later ordinal by one while the hard-coded index
     * arguments stayed put, breaking the index-equals-position rule that
     * valueOf(EnumValueDescriptor) depends on.
     */
    UPDATE_BIRTHDAY_FAIL(126, 126),
    /**
     * <pre>
     * 更改状态
     * </pre>
     *
     * <code>UPDATE_BIRTHDAY_STATE_SUCCESS = 127;</code>
     */
    UPDATE_BIRTHDAY_STATE_SUCCESS(127, 127),
    /**
     * <pre>
     *刷新生日记录
     * </pre>
     *
     * <code>REFRESH_BIRTHDAY_RECORD_LIST = 128;</code>
     */
    REFRESH_BIRTHDAY_RECORD_LIST(128, 128),
    /**
     * <pre>
     *加载更多生日记录
     * </pre>
     *
     * <code>LOADMORE_BIRTHDAY_RECORD_LIST = 129;</code>
     */
    LOADMORE_BIRTHDAY_RECORD_LIST(129, 129),
    /**
     * <pre>
     *获取配送人数上限
     * </pre>
     *
     * <code>GET_DELIVERY_NUM = 130;</code>
     */
    GET_DELIVERY_NUM(130, 130),
    /**
     * <pre>
     *添加配送人员成功
     * </pre>
     *
     * <code>ADD_DELIVERY_SUCCESS = 131;</code>
     */
    ADD_DELIVERY_SUCCESS(131, 131),
    /**
     * <pre>
     *添加配送人员失败
     * </pre>
     *
     * <code>ADD_DELIVERY_FAIL = 132;</code>
     */
    ADD_DELIVERY_FAIL(132, 132),
    /**
     * <pre>
     *配送人员列表
     * </pre>
     *
     * <code>GET_DELIVERY_LIST = 133;</code>
     */
    GET_DELIVERY_LIST(133, 133),
    /**
     * <code>GET_WAITER_NUM = 134;</code>
     */
    GET_WAITER_NUM(134, 134),
    /**
     * <code>ADD_WAITER_SUCCESS = 135;</code>
     */
    ADD_WAITER_SUCCESS(135, 135),
    /**
     * <code>ADD_WAITER_FAIL = 136;</code>
     */
    ADD_WAITER_FAIL(136, 136),
    /**
     * <code>GET_WAITER_LIST = 137;</code>
     */
    GET_WAITER_LIST(137, 137),
    /**
     * <pre>
     *获取桌子上限
     * </pre>
     *
     * <code>GET_DESK_NUM = 138;</code>
     */
    GET_DESK_NUM(138, 138),
    /**
     * <pre>
     *添加桌子成功
     * </pre>
     *
     * <code>ADD_DESK_SUCCESS = 139;</code>
     */
    ADD_DESK_SUCCESS(139, 139),
    /**
     * <pre>
     *添加桌子失败
     * </pre>
     *
     * <code>ADD_DESK_FAIL = 140;</code>
     */
    ADD_DESK_FAIL(140, 140),
    /**
     * <pre>
     *获取桌子列表
     * </pre>
     *
     * <code>GET_DESK_LIST = 141;</code>
     */
    GET_DESK_LIST(141, 141),
    /**
     * <pre>
     *获取每种桌子类型的最小座位数 和 对应种类数量 和 对应此类型桌子剩余空桌数量
     * </pre>
     *
     * <code>GET_DESK_TYPE_MIN_SEAT = 142;</code>
     */
    GET_DESK_TYPE_MIN_SEAT(142, 142),
    /**
     * <code>GET_DESK_TYPE_NUM = 143;</code>
     */
    GET_DESK_TYPE_NUM(143, 143),
    /**
     * <pre>
     *添加桌子类型成功
     * </pre>
     *
     * <code>ADD_DESK_TYPE_SUCCESS = 144;</code>
     */
    ADD_DESK_TYPE_SUCCESS(144, 144),
    /**
     * <pre>
     *添加桌子类型失败
     * </pre>
     *
     * <code>ADD_DESK_TYPE_FAIL = 145;</code>
     */
    ADD_DESK_TYPE_FAIL(145, 145),
    /**
     * <pre>
     *获取桌子类型列表
     * </pre>
     *
     * <code>GET_DESK_TYPE_LIST = 146;</code>
     */
    GET_DESK_TYPE_LIST(146, 146),
    /**
     * <pre>
     *更新餐桌类型数据成功
     * </pre>
     *
     * <code>UPDATE_DESK_TYPE_SUCCESS = 147;</code>
     */
    UPDATE_DESK_TYPE_SUCCESS(147, 147),
    /**
     * <pre>
     *更新餐桌类型数据失败
     * </pre>
     *
     * <code>UPDATE_DESK_TYPE_FAIL = 148;</code>
     */
    UPDATE_DESK_TYPE_FAIL(148, 148),
    /**
     * <pre>
     *排位调到前
     * </pre>
     *
     * <code>GET_PWDD = 149;</code>
     */
    GET_PWDD(149, 149),
    /**
     * <pre>
     *刷新呼叫排位记录(进行中)
     * </pre>
     *
     * <code>REFRESH_PWDD_RECORD_ING = 150;</code>
     */
    REFRESH_PWDD_RECORD_ING(150, 150),
    /**
     * <pre>
     *加载更多呼叫排位记录(进行中)
     * </pre>
     *
     * <code>LOADMORE_PWDD_RECORD_ING = 151;</code>
     */
    LOADMORE_PWDD_RECORD_ING(151, 151),
    /**
     * <pre>
     *刷新呼叫排位记录(往期)
     * </pre>
     *
     * <code>REFRESH_PWDD_RECORD_HISTORY = 152;</code>
     */
    REFRESH_PWDD_RECORD_HISTORY(152, 152),
    /**
     * <pre>
     *加载更多呼叫排位记录(往期)
     * </pre>
     *
     * <code>LOADMORE_PWDD_RECORD_HISTORY = 153;</code>
     */
    LOADMORE_PWDD_RECORD_HISTORY(153, 153),
    /**
     * <pre>
     *开台成功
     * </pre>
     *
     * <code>KAITAI_SUCCESS = 154;</code>
     */
    KAITAI_SUCCESS(154, 154),
    /**
     * <code>KAITAI_FAIL = 155;</code>
     */
    KAITAI_FAIL(155, 155),
    /**
     * <pre>
     *获取预定设置
     * </pre>
     *
     * <code>GET_YDSZ = 156;</code>
     */
    GET_YDSZ(156, 156),
    /**
     * <pre>
     *获取预约时间
     * </pre>
     *
     * <code>GET_YD_LIMIT_DAY = 157;</code>
     */
    GET_YD_LIMIT_DAY(157, 157),
    /**
     * <pre>
     *获取预约时间为空
     * </pre>
     *
     * <code>GET_YD_LIMIT_DAY_NULL = 158;</code>
     */
    GET_YD_LIMIT_DAY_NULL(158, 158),
    /**
     * <pre>
     *刷新预约记录(进行中)
     * </pre>
     *
     * <code>REFRESH_YD_RECORD_ING = 159;</code>
     */
    REFRESH_YD_RECORD_ING(159, 159),
    /**
     * <pre>
     *刷新预约记录(往期)
     * </pre>
     *
     * <code>REFRESH_YD_RECORD_HISTORY = 160;</code>
     */
    REFRESH_YD_RECORD_HISTORY(160, 160),
    /**
     * <pre>
     *获取预约日期列表
     * </pre>
     *
     * <code>GET_YD_DATE_LIST = 161;</code>
     */
    GET_YD_DATE_LIST(161, 161),
    /**
     * <code>ADD_PW_RECORD_SUCCESS = 162;</code>
     */
    ADD_PW_RECORD_SUCCESS(162, 162),
    /**
     * <code>ADD_PW_RECORD_FAIL = 163;</code>
     */
    ADD_PW_RECORD_FAIL(163, 163),
    /**
     * <code>ADD_YD_RECORD_SUCCESS = 164;</code>
     */
    ADD_YD_RECORD_SUCCESS(164, 164),
    /**
     * <code>ADD_YD_RECORD_FAIL = 165;</code>
     */
    ADD_YD_RECORD_FAIL(165, 165),
    /**
     * <code>CONFIRM_YD_RECORD_SUCCESS = 166;</code>
     */
    CONFIRM_YD_RECORD_SUCCESS(166, 166),
    /**
     * <code>CONFIRM_YD_RECORD_FAIL = 167;</code>
     */
    CONFIRM_YD_RECORD_FAIL(167, 167),
    /**
     * The eight constants from here to GET_DESK_CUR_STATUS_FORBIDED still have index equal to wire
     * number, 168 through 175. The constructor receives the index as a literal instead of reading
     * ordinal(), so nothing checks that these literals match the position; reordering these lines
     * means renumbering the first argument of each by hand.
     */
    GET_KT_RECORD_SUCCESS(168, 168),
    GET_KT_RECORD_FAIL(169, 169),
    /**
     * Six constants share the GET_DESK_CUR_STATUS_ prefix and differ only in suffix and number,
     * 170 to 175. The enum defines no grouping, so testing whether a number belongs to this set
     * takes either six explicit cases or a range check between 170 and 175, and the range check is
     * right only while these six stay consecutive.
     */
    GET_DESK_CUR_STATUS_SYS_FREEZE(170, 170),
    GET_DESK_CUR_STATUS_NO_KAITAI_NORMAL(171, 171),
    GET_DESK_CUR_STATUS_NO_KAITAI_PAIWEI(172, 172),
    GET_DESK_CUR_STATUS_NO_KAITAI_YD(173, 173),
    GET_DESK_CUR_STATUS_KAITAI(174, 174),
    GET_DESK_CUR_STATUS_FORBIDED(175, 175),
    /**
     * <code>GET_SHOPBEAN = 176;</code>
     */
    GET_SHOPBEAN(176, 176),
    /**
     * <pre>
     *获取一个送餐员
     * </pre>
     *
     * <code>GET_WAITER = 177;</code>
     */
    GET_WAITER(177, 177),
    /**
     * <pre>
     * state
     * </pre>
     *
     * <code>UPDATE_MJS_STATE_FAIL = 178;</code>
     */
    UPDATE_MJS_STATE_FAIL(178, 178),
    /**
     * UPDATE_LOTTERY_STATE_FAIL takes 179, far from UPDATE_LOTTERY_STATE_SUCCESS at 118, so
     * success and failure of one operation are not always adjacent. A failure code cannot be
     * derived by adding one to a success code: here 118 + 1 gives REFRESH_LOTTERY_RECORD_LIST
     * instead.
     */
    UPDATE_LOTTERY_STATE_FAIL(179, 179),
    UPDATE_BIRTHDAY_STATE_FAIL(180, 180),
    /**
     * UPDATE_GIFT_EXCHANGE_SUCCESS and UPDATE_GIFT_EXCHANGE_FAIL form an adjacent pair, 181 and
     * 182, and the six state codes that follow repeat the success-then-fail order. The enum does
     * not enforce this; it holds only because the literals were chosen that way.
     */
    UPDATE_GIFT_EXCHANGE_SUCCESS(181, 181),
    UPDATE_GIFT_EXCHANGE_FAIL(182, 182),
    /**
     * The COUPONDJ, COUPONZK and COUPONYQ state codes come in the same order as their add and
     * update codes, at 183/184, 185/186 and 187/188. Their add and update codes sit at 90 to 101
     * and their list codes at 87 to 89, so the codes for one stem are spread across separate
     * ranges and no single range test selects them all.
     */
    UPDATE_COUPONDJ_STATE_SUCCESS(183, 183),
    UPDATE_COUPONDJ_STATE_FAIL(184, 184),
    UPDATE_COUPONZK_STATE_SUCCESS(185, 185),
    UPDATE_COUPONZK_STATE_FAIL(186, 186),
    UPDATE_COUPONYQ_STATE_SUCCESS(187, 187),
    UPDATE_COUPONYQ_STATE_FAIL(188, 188),
    /**
     * <code>ADD_YDYHZK_SUCCESS = 189;</code>
     */
    ADD_YDYHZK_SUCCESS(189, 189),
    /**
     * <code>ADD_YDYHZK_FAIL = 190;</code>
     */
    ADD_YDYHZK_FAIL(190, 190),
    /**
     * <code>UPDATE_YDYHZK_SUCCESS = 191;</code>
     */
    UPDATE_YDYHZK_SUCCESS(191, 191),
    /**
     * <code>UPDATE_YDYHZK_FAIL = 192;</code>
     */
    UPDATE_YDYHZK_FAIL(192, 192),
    /**
     * <code>DELETE_YDYHZK_SUCCESS = 193;</code>
     */
    DELETE_YDYHZK_SUCCESS(193, 193),
    /**
     * <code>DELETE_YDYHZK_FAIL = 194;</code>
     */
    DELETE_YDYHZK_FAIL(194, 194),
    /**
     * <code>GET_YDYHZK_LIST = 195;</code>
     */
    GET_YDYHZK_LIST(195, 195),
    /**
     * <code>REFRESH_SHOPUSER_LIST = 196;</code>
     */
    REFRESH_SHOPUSER_LIST(196, 196),
    /**
     * <code>LOADMORE_SHOPUSER_LIST = 197;</code>
     */
    LOADMORE_SHOPUSER_LIST(197, 197),
    /**
     * <pre>
     * 用户等级
     * </pre>
     *
     * <code>GET_USERLEVEL_LIST = 198;</code>
     */
    GET_USERLEVEL_LIST(198, 198),
    /**
     * <code>ADD_USERLEVEL_SUCCESS = 199;</code>
     */
    ADD_USERLEVEL_SUCCESS(199, 199),
    /**
     * <code>ADD_USERLEVEL_FAIL = 200;</code>
     */
    ADD_USERLEVEL_FAIL(200, 200),
    /**
     * <code>UPDATE_USERLEVEL_SUCCESS = 201;</code>
     */
    UPDATE_USERLEVEL_SUCCESS(201, 201),
    /**
     * <code>UPDATE_USERLEVEL_FAIL = 202;</code>
     */
    UPDATE_USERLEVEL_FAIL(202, 202),
    /**
     * <code>DELETE_USERLEVEL_SUCCESS = 203;</code>
     */
    DELETE_USERLEVEL_SUCCESS(203, 203),
    /**
     * <code>DELETE_USERLEVEL_FAIL = 204;</code>
     */
    DELETE_USERLEVEL_FAIL(204, 204),
    /**
     * <pre>
     * set open
     * </pre>
     *
     * <code>SET_SHOP_ISUSERVIP_SUCCESS = 205;</code>
     */
    SET_SHOP_ISUSERVIP_SUCCESS(205, 205),
    /**
     * <code>SET_SHOP_ISUSERVIP_FAIL = 206;</code>
     */
    SET_SHOP_ISUSERVIP_FAIL(206, 206),
    /**
     * <code>SET_SHOP_ISCOUPON_SUCCESS = 207;</code>
     */
    SET_SHOP_ISCOUPON_SUCCESS(207, 207),
    /**
     * <code>SET_SHOP_ISCOUPON_FAIL = 208;</code>
     */
    SET_SHOP_ISCOUPON_FAIL(208, 208),
    /**
     * <code>SET_SHOP_USERVIP_SUCCESS = 209;</code>
     */
    SET_SHOP_USERVIP_SUCCESS(209, 209),
    /**
     * <code>SET_SHOP_USERVIP_FAIL = 210;</code>
     */
    SET_SHOP_USERVIP_FAIL(210, 210),
    /**
     * <code>SET_SHOPES_FOR_USERVIP_SUCCESS = 211;</code>
     */
    SET_SHOPES_FOR_USERVIP_SUCCESS(211, 211),
    /**
     * <code>SET_SHOPES_FOR_USERVIP_FAIL = 212;</code>
     */
    SET_SHOPES_FOR_USERVIP_FAIL(212, 212),
    /**
     * <code>CHECK_LASTED_UPDATE = 213;</code>
     */
    CHECK_LASTED_UPDATE(213, 213),
    /**
     * <code>IS_EXCHAGE_GIFT = 214;</code>
     */
    IS_EXCHAGE_GIFT(214, 214),
    /**
     * <code>UPDATE_GIFT_FAIL = 215;</code>
     */
    UPDATE_GIFT_FAIL(215, 215),
    /**
     * <code>UPDATE_GIFT_STATE_SUCCESS = 216;</code>
     */
    UPDATE_GIFT_STATE_SUCCESS(216, 216),
    /**
     * <code>UPDATE_GIFT_STATE_FAIL = 217;</code>
     */
    UPDATE_GIFT_STATE_FAIL(217, 217),
    /**
     * <pre>
     *获取今日红包已添加数量
     * </pre>
     *
     * <code>GET_HONGBAO_CUR_NUM = 218;</code>
     */
    GET_HONGBAO_CUR_NUM(218, 218),
    /**
     * <pre>
     *获取红包今日上限
     * </pre>
     *
     * <code>GET_HONGBAO_MAX_NUM = 219;</code>
     */
    GET_HONGBAO_MAX_NUM(219, 219),
    /**
     * <code>GET_YHQ_CUR_NUM = 222;</code>
     */
    GET_YHQ_CUR_NUM(220, 222),
    /**
     * <code>GET_YHQ_MAX_NUM = 223;</code>
     */
    GET_YHQ_MAX_NUM(221, 223),
    /**
     * <pre>
     *获取添加团购上限
     * </pre>
     *
     * <code>GET_TUANGOUNUM_LIMIT = 224;</code>
     */
    GET_TUANGOUNUM_LIMIT(222, 224),
    /**
     * <pre>
     *添加团购成功
     * </pre>
     *
     * <code>ADD_TAOCAN_SUCCESS = 225;</code>
     */
    ADD_TAOCAN_SUCCESS(223, 225),
    /**
     * <pre>
     *添加团购失败
     * </pre>
     *
     * <code>ADD_TAOCAN_FAIL = 226;</code>
     */
    ADD_TAOCAN_FAIL(224, 226),
    /**
     * <pre>
     *修改团购成功
     * </pre>
     *
     * <code>UPDATE_TAOCAN_SUCCESS = 227;</code>
     */
    UPDATE_TAOCAN_SUCCESS(225, 227),
    /**
     * <pre>
     *修改团购失败
     * </pre>
     *
     * <code>UPDATE_TAOCAN_FAIL = 228;</code>
     */
    UPDATE_TAOCAN_FAIL(226, 228),
    /**
     * <pre>
     *团购列表
     * </pre>
     *
     * <code>LIST_TAOCAN = 229;</code>
     */
    LIST_TAOCAN(227, 229),
    /**
     * <pre>
     *变更团购状态成功
     * </pre>
     *
     * <code>UPDATE_TAOCAN_STATE_SUCCESS = 230;</code>
     */
    UPDATE_TAOCAN_STATE_SUCCESS(228, 230),
    /**
     * <pre>
     *变更团购状态失败
     * </pre>
     *
     * <code>UPDATE_TAOCAN_STATE_FAIL = 231;</code>
     */
    UPDATE_TAOCAN_STATE_FAIL(229, 231),

    /**
     * <pre>
     *团购记录列表
     * </pre>
     */
    TAOCAN_RECORD_LIST(230, 232),
    /**
     * From TAOCAN_RECORD_LIST onward the wire number is the index plus two, because no constant
     * uses 220 or 221 while the indexes stay contiguous. SET_SHOP_IMAGES_SUCCESS therefore has
     * ordinal 231 but getNumber() 233. Storing ordinal() where getNumber() was meant would be off
     * by two for every constant from here to CANCEL_DELIVERY_ORDER_FAIL.
     */
    SET_SHOP_IMAGES_SUCCESS(231, 233),
    SET_SHOP_SERVE_SUCCESS(232, 234),
    SET_SHOP_SCENE_SUCCESS(233, 235),
    SET_DESK_IMAGES_SUCCESS(234, 236),
    SET_YD_CONFIRM_SUCCESS(235, 237),
    SET_YD_KXZH_SUCCESS(236, 238),
    SET_YD_ZTYL_SUCCESS(237, 239),
    /**
     * PWDD_CALL_SUCCESS and PWDD_CALL_FAIL (240, 241) and PASS_PWDD_SUCCESS and PASS_PWDD_FAIL
     * (242, 243) keep the success-then-fail order. Because of the offset of two, their indexes are
     * 238 to 241, the numbers that getValueDescriptor uses.
     */
    PWDD_CALL_SUCCESS(238, 240),
    PWDD_CALL_FAIL(239, 241),
    PASS_PWDD_SUCCESS(240, 242),
    PASS_PWDD_FAIL(241, 243),
    /**
     * The YD_RECORD codes are scattered. Add and confirm are at 164 to 167, cancel at 244 and 245,
     * REFRESH_YD_RECORD_ING and REFRESH_YD_RECORD_HISTORY at 159 and 160, and
     * LOADMORE_YD_RECORD_HISTORY at 280. Handling every YD_RECORD reply therefore needs cases from
     * four separate ranges.
     */
    CANCEL_YD_RECORD_SUCCESS(242, 244),
    CANCEL_YD_RECORD_FAIL(243, 245),
    PHONE_HAS_REG(244, 246),
    PHONE_NOT_REG(245, 247),
    /**
     * The three ADD_CAIDAN_ITEM_FOR_*_SUCCESS constants take 248, 249 and 250, but only the ORDER
     * variant has a failure constant, ADD_CAIDAN_ITEM_FOR_ORDER_FAIL, and it sits much later at
     * 288. The PWDD and YD variants have no FAIL constant at all.
     */
    ADD_CAIDAN_ITEM_FOR_PWDD_SUCCESS(246, 248),
    ADD_CAIDAN_ITEM_FOR_YD_SUCCESS(247, 249),
    ADD_CAIDAN_ITEM_FOR_ORDER_SUCCESS(248, 250),
    ADD_DESK_MESSAGE_SUCCESS(249, 251),
    ADD_DESK_MESSAGE_FAIL(250, 252),
    /**
     * The mixed-case name is part of the public surface. name(), toString() and the implicit
     * Enum.valueOf(String) all use it exactly as spelled, so renaming it would break lookups by
     * name. Lookups by number (253) or by descriptor index (251) do not depend on the name.
     */
    LoadMore_DESK_MESSAGE_SUCCESS(251, 253),
    LoadMore_DESK_MESSAGE_FAIL(252, 254),
    GET_DESK_MESSAGE_LIST(253, 255),
    PUSH_NEW_DESK_MESSAGE(254, 256),
    EXCHANGE_TAOCAN_SUCCESS(255, 257),
    EXCHANGE_TAOCAN_FAIL(256, 258),
    /**
     * GET_TAOCAN_RECORD at 259 and TAOCAN_RECORD_LIST at 232 are separate constants with unrelated
     * numbers. EXCHANGE_TAOCAN_SUCCESS and EXCHANGE_TAOCAN_FAIL sit between them at 257 and 258,
     * apart from the ADD_, UPDATE_ and LIST_TAOCAN codes at 225 to 231.
     */
    GET_TAOCAN_RECORD(257, 259),
    TRANSFER_DESK_SUCCESS(258, 260),
    TRANSFER_DESK_FAIL(259, 261),
    CHECK_OUT_SUCCESS(260, 262),
    /**
     * CHECK_OUT_FAIL_1 to CHECK_OUT_FAIL_4 carry 263 to 266 and differ only by suffix and number.
     * The enum attaches no text or reason to any of them, so a receiver has only the constant to
     * go on.
     */
    CHECK_OUT_FAIL_1(261, 263),
    CHECK_OUT_FAIL_2(262, 264),
    CHECK_OUT_FAIL_3(263, 265),
    CHECK_OUT_FAIL_4(264, 266),
    /**
     * <pre>
     * 报表
     * </pre>
     *
     * <code>REFRESH_REPORT_SUCCESS = 267;</code>
     */
    REFRESH_REPORT_SUCCESS(265, 267),
    /**
     * <code>REFRESH_REPORT_FAIL = 268;</code>
     */
    REFRESH_REPORT_FAIL(266, 268),
    /**
     * <code>LOAD_REPORT_SUCCESS = 269;</code>
     */
    LOAD_REPORT_SUCCESS(267, 269),
    /**
     * <code>LOAD_REPORT_FAIL = 270;</code>
     */
    LOAD_REPORT_FAIL(268, 270),
    /**
     * <code>GET_REPORT_SETTING_SUCCESS = 271;</code>
     */
    GET_REPORT_SETTING_SUCCESS(269, 271),
    /**
     * <code>GET_REPORT_SETTING_FAIL = 272;</code>
     */
    GET_REPORT_SETTING_FAIL(270, 272),
    /**
     * <code>SET_REPORT_SETTING_SUCCESS = 273;</code>
     */
    SET_REPORT_SETTING_SUCCESS(271, 273),
    /**
     * <code>SET_REPORT_SETTING_FAIL = 274;</code>
     */
    SET_REPORT_SETTING_FAIL(272, 274),
    /**
     * <pre>
     * 店铺动态消息
     * </pre>
     *
     * <code>REFRESH_SHOP_DYNAMIC_INFO = 275;</code>
     */
    REFRESH_SHOP_DYNAMIC_INFO(273, 275),
    /**
     * <code>NOTICE_SHOP_NEW_PWDD = 276;</code>
     */
    NOTICE_SHOP_NEW_PWDD(274, 276),
    /**
     * <code>NOTICE_SHOP_NEW_YD = 277;</code>
     */
    NOTICE_SHOP_NEW_YD(275, 277),
    /**
     * <code>REFRESH_SHOP_TRADE_AMOUNT = 278;</code>
     */
    REFRESH_SHOP_TRADE_AMOUNT(276, 278),
    /**
     * <code>UPDATE_SHOP_STATE_SUCCESS = 279;</code>
     */
    UPDATE_SHOP_STATE_SUCCESS(277, 279),
    /**
     * <code>LOADMORE_YD_RECORD_HISTORY = 280;</code>
     */
    LOADMORE_YD_RECORD_HISTORY(278, 280),
    /**
     * <code>REFRESH_KT_RECORD_HISTORY = 281;</code>
     */
    REFRESH_KT_RECORD_HISTORY(279, 281),
    /**
     * <code>LOADMORE_KT_RECORD_HISTORY = 282;</code>
     */
    LOADMORE_KT_RECORD_HISTORY(280, 282),
    /**
     * <code>REFRESH_ORDER_WM_LIST = 283;</code>
     */
    REFRESH_ORDER_WM_LIST(281, 283),
    /**
     * <code>LOADMORE_ORDER_WM_LIST = 284;</code>
     */
    LOADMORE_ORDER_WM_LIST(282, 284),
    /**
     * REFRESH_ and LOADMORE_ codes usually sit next to each other, as 285 and 286 do here, but not
     * always. REFRESH_YD_RECORD_HISTORY is 160 while LOADMORE_YD_RECORD_HISTORY is 280, and
     * REFRESH_YD_RECORD_ING has no LOADMORE partner. Deriving a load-more code as refresh + 1 is
     * therefore unreliable.
     */
    REFRESH_SHOP_ACCOUNT_LIST(283, 285),
    LOADMORE_SHOP_ACCOUNT_LIST(284, 286),
    /**
     * <code>CAIPIN_INVENTORY_SHORTAGE = 287;</code>
     */
    CAIPIN_INVENTORY_SHORTAGE(285, 287),
    /**
     * <code>ADD_CAIDAN_ITEM_FOR_ORDER_FAIL = 288;</code>
     */
    ADD_CAIDAN_ITEM_FOR_ORDER_FAIL(286, 288),
    /**
     * SHOP_ACCOUNT_CASH_SUCCESS (287, 289) starts a run of 37 constants without doc blocks. Their
     * numbers come only from the constructor arguments, which still follow value = index + 2
     * throughout the run.
     */
    SHOP_ACCOUNT_CASH_SUCCESS(287, 289),
    SHOP_ACCOUNT_CASH_FAIL(288, 290),
    GET_SHOP_CASH_RELATED_INFO(289, 291),
    SHOP_ACCOUNT_CHARGE_ALIPAY_SIGN(290, 292),
    SHOP_ACCOUNT_CHARGE_WEIXIN_SIGN(291, 293),
    SHOPVIP_TYPE_LIST(292, 294),
    BUY_SHOPVIP_SUCCESS(293, 295),
    BUY_SHOPVIP_FAIL(294, 296),
    REFRESH_SHOPVIP_RECORD_LIST(295, 297),
    LOADMORE_SHOPVIP_RECORD_LIST(296, 298),
    GET_SHOPOWNER_COUPON_LIST(297, 299),
    /**
     * UPDATE_DELIVERY_SUCCESS/FAIL (300, 301) and UPDATE_WAITER_SUCCESS/FAIL (302, 303) pair with
     * ADD_DELIVERY_* at 131/132 and ADD_WAITER_* at 135/136. Each stem's codes sit in two distant
     * ranges, so handling every DELIVERY or WAITER reply takes cases from both.
     */
    UPDATE_DELIVERY_SUCCESS(298, 300),
    UPDATE_DELIVERY_FAIL(299, 301),
    UPDATE_WAITER_SUCCESS(300, 302),
    UPDATE_WAITER_FAIL(301, 303),
    REFRESH_WAITERREPORT_LIST(302, 304),
    LOADMORE_WAITERREPORT_LIST(303, 305),
    REFRESH_DELIVERYREPORT_LIST(304, 306),
    LOADMORE_DELIVERYREPORT_LIST(305, 307),
    /**
     * UPDATE_DESK_SUCCESS and UPDATE_DESK_FAIL (308, 309) differ from UPDATE_DESK_TYPE_SUCCESS and
     * UPDATE_DESK_TYPE_FAIL (147, 148). A name-based test such as name().startsWith("UPDATE_DESK")
     * would match all four, while a switch on numbers keeps them apart.
     */
    UPDATE_DESK_SUCCESS(306, 308),
    UPDATE_DESK_FAIL(307, 309),
    /**
     * SHOP_NO_AUTH and SHOPOWNER_NO_AUTH (310, 311) are different constants from NO_AUTH_SHOP and
     * NO_AUTH_SHOPOWNER (41, 39), and from HAS_AUTH_SHOP and HAS_AUTH_SHOPOWNER (316, 317). Each
     * needs its own case, because the near-identical names share no numbers.
     */
    SHOP_NO_AUTH(308, 310),
    SHOPOWNER_NO_AUTH(309, 311),
    SHOP_NO_PHOTO(310, 312),
    PLEASE_ADD_WM_CAIPIN(311, 313),
    PLEASE_ADD_DESK_TYPE(312, 314),
    PLEASE_ADD_DESK(313, 315),
    HAS_AUTH_SHOP(314, 316),
    HAS_AUTH_SHOPOWNER(315, 317),
    UPDATE_YDSZ_STATE_SUCCESS(316, 318),
    UPDATE_PWDD_STATE_SUCCESS(317, 319),
    GET_SEND_GIFT(318, 320),
    SEND_GIFT_SUCCESS(319, 321),
    SEND_GIFT_FAIL(320, 322),
    BUY_USERVIP_SUCCESS(321, 323),
    BUY_USERVIP_FAIL(322, 324),
    /**
     * The trailing // note takes up the rest of this line, so the comma that separates this
     * constant from REFRESH_USERVIP_RECORD_LIST begins the next line. That leading comma is the
     * separator itself, and removing it would stop the list from compiling.
     */
    CHECK_BUY_USERVIP_INFO(323, 325) //购买用户会员弹层
    , REFRESH_USERVIP_RECORD_LIST(324, 326),
    LOADMORE_USERVIP_RECORD_LIST(325, 327),
    /**
     * LOCK_DN_ORDER_SUCCESS is declared before UNLOCK_DN_ORDER_SUCCESS, so its ordinal and index
     * are 326 and 327 in that order. This list order alone decides ordinal() and the order of
     * VALUES, so swapping these two lines would also require swapping their index arguments.
     */
    LOCK_DN_ORDER_SUCCESS(326, 328),
    UNLOCK_DN_ORDER_SUCCESS(327, 329),
    /**
     * UPDATE_YDSZ_SUCCESS and UPDATE_YDSZ_FAIL (330, 331) and UPDATE_YDSZ_STATE_FAIL (332) are not
     * adjacent to UPDATE_YDSZ_STATE_SUCCESS, which sits at 318. The success and failure of one
     * state change are fourteen numbers apart.
     */
    UPDATE_YDSZ_SUCCESS(328, 330),
    UPDATE_YDSZ_FAIL(329, 331),
    UPDATE_YDSZ_STATE_FAIL(330, 332),
    GET_TODAY_REPORT(331, 333) //今日报表
    ,
    /**
     * SET_ONLINE_CHECKOUT_SUCCESS/FAIL (334, 335), OPEN_ZXDC/CLOSE_ZXDC (336, 337) and
     * OPEN_AUTO_QINGTAI/CLOSE_AUTO_QINGTAI (338, 339) each use two consecutive numbers. The
     * comma-first layout of the following lines only makes room for the // notes and does not
     * change the list.
     */
    SET_ONLINE_CHECKOUT_SUCCESS(332, 334),
    SET_ONLINE_CHECKOUT_FAIL(333, 335) //设置线上买单
    ,
    OPEN_ZXDC(334, 336) //开通在线订餐
    ,
    CLOSE_ZXDC(335, 337) //关闭在线订餐
    ,
    OPEN_AUTO_QINGTAI(336, 338) //开通自动清台
    ,
    CLOSE_AUTO_QINGTAI(337, 339),
    QINGTAI_SUCCESS(338, 340) //清台成功
    ,
    QINGTAI_FAIL(339, 341) //清台失败
    ,
    GAIN_DEVICE_TOKEN(340, 342) //获得设备token
    ,
    REFRESH_MATERIAL_RECORD_LIST(341, 343) //刷新物料购买记录列表
    ,
    LOADMORE_MATERIAL_RECORD_LIST(342, 344) //加载更多物料购买记录列表
    ,
    /**
     * LIST_MATERIAL (343, 345), BUY_MATERIAL_SUCCESS and BUY_MATERIAL_FAIL (346, 347), together
     * with the refresh and load-more pair just above at 343 and 344, fill wire numbers 343 to 347
     * without gaps.
     */
    LIST_MATERIAL(343, 345),
    BUY_MATERIAL_SUCCESS(344, 346),
    BUY_MATERIAL_FAIL(345, 347),
    /**
     * OPEN_AUTO_PRINT and CLOSE_AUTO_PRINT (348, 349) lead into the printer codes at 350 to 356.
     * TEST_PRINT_FAIL at 356 has no TEST_PRINT_SUCCESS counterpart anywhere in the enum, so a
     * test-print success cannot be resolved by number.
     */
    OPEN_AUTO_PRINT(346, 348),
    CLOSE_AUTO_PRINT(347, 349),
    /**
     * <pre>
     * 打印机相关
     * </pre>
     *
     * <code>ADD_PRINTER_SUCCESS = 350;</code>
     */
    ADD_PRINTER_SUCCESS(348, 350),
    /**
     * <code>ADD_PRINTER_FAIL = 351;</code>
     */
    ADD_PRINTER_FAIL(349, 351),
    /**
     * <code>UPDATE_PRINTER_SUCCESS = 352;</code>
     */
    UPDATE_PRINTER_SUCCESS(350, 352),
    /**
     * <code>UPDATE_PRINTER_FAIL = 353;</code>
     */
    UPDATE_PRINTER_FAIL(351, 353),
    /**
     * <code>GET_SHOP_BLUE_PRINTER = 354;</code>
     */
    GET_SHOP_BLUE_PRINTER(352, 354),
    /**
     * <code>LIST_PRINTER = 355;</code>
     */
    LIST_PRINTER(353, 355),
    TEST_PRINT_FAIL(354, 356),
    CHANGE_CAIDAN_ITEM_SUCCESS(355, 357),
    /**
     * The permission pairs SHOPUSER_ at 358/359, REPORT_ at 360/361 and PRINT_TICKET_ at 364/365
     * give AVAILABLE the even number and NOT_AVAILABLE the odd one. SUBSHOP_NUM and
     * ADD_SUB_SHOP_FAIL at 362 and 363 interrupt the series, so the three pairs do not form one
     * block.
     */
    SHOPUSER_PERMISSION_AVAILABLE(356, 358),
    SHOPUSER_PERMISSION_NOT_AVAILABLE(357, 359),
    REPORT_PERMISSION_AVAILABLE(358, 360),
    REPORT_PERMISSION_NOT_AVAILABLE(359, 361),
    SUBSHOP_NUM(360, 362),
    /**
     * ADD_SUB_SHOP_FAIL at 363 pairs with ADD_SUB_SHOP_SUCCESS at 43. The two numbers are 320
     * apart, so one cannot be found from the other by an offset.
     */
    ADD_SUB_SHOP_FAIL(361, 363),
    PRINT_TICKET_PERMISSION_AVAILABLE(362, 364),
    PRINT_TICKET_PERMISSION_NOT_AVAILABLE(363, 365),
    NOT_SUPPORT_WM(364, 366),
    GET_SHOPOWNER_REC(365, 367) //获取店主手机提成任务
    ,
    UPDATE_SDYHWM_STATE_FAIL(366, 368) //修改手动添加会员卡状态失败
    ,
    UPDATE_SDYHDN_STATE_FAIL(367, 369) //修改手动添加优惠券状态失败
    ,
    SHOP_FREEZED(368, 370) //店铺冻结
    ,
    ONLINEPAY_CHECK_OUT_SUCCESS(369, 371) //在线买单成功
    ,
    SET_LOCK_DESK_SUCCESS(370, 372) //设置关台/开台成功
    ,
    GET_LATEST_VERSION(371, 373) //获得最新的version
    ,
    SHOPOWNER_ACCOUNT_CANNEL_SUCCESS(372, 374) //注销账号成功
    ,
    SHOPOWNER_ACCOUNT_CANNEL_FAIL(373, 375) //注销账号失败
    ,
    FINISH_IAP_TRANSACTION(374, 376) //完成苹果交易
    ,
    BUY_GOLD_COIN_SUCCESS(375, 377) //充值成功
    ,
    WHETHER_DISPLAY_SCORE_MANAGER(376, 378) //是否显示积分管理
    ,
    GET_BUY_SHOPVIP_WAY(377, 379) //获得购买商家会员方式
    ,
    GET_GOLD_COIN_BALANCE(378, 380) //获得金币余额
    ,
    ADD_FEEDBACK_SUCCESS(379, 381) //意见反馈成功
    ,
    ADD_FEEDBACK_FAIL(380, 382) //意见反馈失败
    ,
    OPEN_WHDC(381, 383) //开通外卖订餐
    ,
    CLOSE_WHDC(382, 384) //关闭外卖订餐
    ,
    DOWNLOAD_QRCODE(383, 385) //下载二维码
    ,
    /**
     * ADD_MODULEn_SUCCESS has index 384 + 2(n − 1) and wire number 386 + 2(n − 1), and
     * ADD_MODULEn_FAIL is one above each. For example, n = 4 gives index 390 and number 392 for
     * ADD_MODULE4_SUCCESS, and 391 and 393 for ADD_MODULE4_FAIL.
     */
    ADD_MODULE1_SUCCESS(384, 386),
    ADD_MODULE1_FAIL(385, 387),
    ADD_MODULE2_SUCCESS(386, 388),
    ADD_MODULE2_FAIL(387, 389),
    ADD_MODULE3_SUCCESS(388, 390),
    ADD_MODULE3_FAIL(389, 391),
    ADD_MODULE4_SUCCESS(390, 392),
    ADD_MODULE4_FAIL(391, 393),
    ADD_MODULE5_SUCCESS(392, 394),
    ADD_MODULE5_FAIL(393, 395),
    ADD_MODULE6_SUCCESS(394, 396),
    ADD_MODULE6_FAIL(395, 397),
    ADD_MODULE7_SUCCESS(396, 398),
    ADD_MODULE7_FAIL(397, 399),
    /**
     * UPDATE_MODULEn_SUCCESS follows the same scheme from wire number 400: 400 + 2(n − 1), with
     * index two lower and FAIL one above. For n = 7 this gives UPDATE_MODULE7_SUCCESS at index
     * 410, number 412, and UPDATE_MODULE7_FAIL at 411, 413.
     */
    UPDATE_MODULE1_SUCCESS(398, 400),
    UPDATE_MODULE1_FAIL(399, 401),
    UPDATE_MODULE2_SUCCESS(400, 402),
    UPDATE_MODULE2_FAIL(401, 403),
    UPDATE_MODULE3_SUCCESS(402, 404),
    UPDATE_MODULE3_FAIL(403, 405),
    UPDATE_MODULE4_SUCCESS(404, 406),
    UPDATE_MODULE4_FAIL(405, 407),
    UPDATE_MODULE5_SUCCESS(406, 408),
    UPDATE_MODULE5_FAIL(407, 409),
    UPDATE_MODULE6_SUCCESS(408, 410),
    UPDATE_MODULE6_FAIL(409, 411),
    UPDATE_MODULE7_SUCCESS(410, 412),
    UPDATE_MODULE7_FAIL(411, 413),
    /**
     * INDEX_MODULES_LIST (412, 414) and DELETE_INDEX_MODULES_SUCCESS (413, 415) have no numbered
     * variants, unlike the ADD_, UPDATE_ and GET_MODULE codes around them. DELETE_INDEX_MODULES
     * also has no FAIL constant.
     */
    INDEX_MODULES_LIST(412, 414),
    DELETE_INDEX_MODULES_SUCCESS(413, 415) //删除首页模块成功
    ,
    /**
     * The GET_MODULEn constants have index 413 + n, from 414 for module 1 to 420 for module 7.
     * They are written as a single comma-first chain, which is formatting only: each is an
     * ordinary constant with its own ordinal.
     */
    GET_MODULE1(414, 416)
    , GET_MODULE2(415, 417)
    , GET_MODULE3(416, 418)
    , GET_MODULE4(417, 419)
    , GET_MODULE5(418, 420)
    , GET_MODULE6(419, 421)
    , GET_MODULE7(420, 422),
    /**
     * The POINTCARD codes run from wire number 423 to 429 in this order: get, update success and
     * fail, state success and fail, refresh, load more. Their indexes are 421 to 427.
     */
    GET_POINTCARD_SUCCESS(421, 423) //获得集点卡
    ,
    UPDATE_POINTCARD_SUCCESS(422, 424) //修改集点卡成功
    ,
    UPDATE_POINTCARD_FAIL(423, 425) //修改集点卡失败
    ,
    UPDATE_POINTCARD_STATE_SUCCESS(424, 426) //修改集点卡状态成功
    ,
    UPDATE_POINTCARD_STATE_FAIL(425, 427) //修改集点卡状态失败
    ,
    REFRESH_POINTCARD_RECORD_LIST(426, 428) //刷新集点卡历史列表
    ,
    LOADMORE_POINTCARD_RECORD_LIST(427, 429) //加载集点卡历史列表
    ,
    /**
     * SELF_PICKUP_WM_SUCCESS and SELF_PICKUP_WM_FAIL (430, 431) sit in the low range, like
     * REFRESH_ORDER_WM_LIST at 283, while the WM_ order replies from NEW_WM_ORDER on use 8001 to
     * 8009. A test that treats every WM reply as a number above 8000 would miss these.
     */
    SELF_PICKUP_WM_SUCCESS(428, 430) //自提微名订单成功
    ,
    SELF_PICKUP_WM_FAIL(429, 431) //自提微名订单失败
    ,
    DOWNLOAD_DESK_QRCODE(430, 432) //下载餐桌点餐码
    ,
    HOME_PAGE_JUMP_LINK(431, 433) //主页跳转链接
    ,
    SHOW_PAGEPAGE_TITLE(432, 434) //显示ppp跳转名称
    ,
    OPEN_HOMEPAGE_MODE_SUCCESS(433, 435) //开启首页模式成功
    ,
    OPEN_HOMEPAGE_MODE_FAIL(434, 436) //开启首页模式失败
    ,
    UPDATE_SHOP_LOCATION_SUCCESS(435, 437) //关键词搜索店铺变更地址成功
    ,
    UPDATE_SHOP_LOCATION_FAIL(436, 438) //关键词搜索店铺变更地址失败
    ,
    ADD_REMARK_SUCCESS(437, 439),
    ADD_REMARK_FAIL(438, 440),
    /**
     * From here on, each line ends with its own comma before the // note, so every line is a
     * complete entry. Deleting or moving one requires shifting every later index argument to keep
     * index equal to position. Wire numbers need no shifting, because a gap there only means
     * valueOf(int) returns null for it.
     */
    REFRESH_BUY_USERVIP_RECORD_LIST(439, 441),//刷新购买会员记录列表
    LOADMORE_BUY_USERVIP_RECORD_LIST(440, 442),//加载购买会员记录列表
    OPEN_SCANPAY(441, 443),//开启扫码支付
    CLOSE_SCANPAY(442, 444),//关闭扫码支付
    /**
     * GET_MLJ_DN at 445 and GET_MLJ_WM at 55 share a stem but nothing else; the enum provides no
     * link between them.
     */
    GET_MLJ_DN(443, 445),//获取满立减点选
    REFRESH_SCANPAY_RECORD_LIST(444, 446),//刷新店铺扫码记录
    LOADMORE_SCANPAY_RECORD_LIST(445, 447), //加载更多扫码记录
    /**
     * DELIVERY_PLATFORM_LIST at 448 begins a run ending at 483. Within it, four prefixes each have
     * their own GET_…_SHOP code (452, 466, 470, 472) and their own …_SHOP_NO_EXIST code (460, 467,
     * 471, 473). Supporting another prefix therefore means adding constants, _VALUE fields and
     * switch cases, not a parameter.
     */
    DELIVERY_PLATFORM_LIST(446, 448),//获得第三方配送平台
    DADA_MERCHANT_LIST(447, 449), //获得达达商家列表
    ADD_DADA_MERCHANT_SUCCESS(448, 450), //重新绑定达达商家成功
    ADD_DADA_MERCHANT_FAIL(449, 451), //重新绑定达达商家失败
    GET_DADA_SHOP(450, 452), //获得达达门店
    ADD_DADA_SHOP_SUCCESS(451, 453), //添加达达门店成功
    ADD_DADA_SHOP_FAIL(452, 454), //添加达达门店失败
    BAND_DADA_SHOP_SUCCESS(453, 455), //绑定达达门店成功
    BAND_DADA_SHOP_FAIL(454, 456), //绑定达达门店失败
    UPDATE_DADA_SHOP_SUCCESS(455, 457), //更新达达门店成功
    UPDATE_DADA_SHOP_FAIL(456, 458), //更新达达门店失败
    DADA_MERCHANT_NO_EXIST(457, 459), //达达商家不存在
    DADA_SHOP_NO_EXIST(458, 460), //达达门店不存在
    DADA_CITY_NO_OPEN(459, 461), //达达该城市未开通
    DADA_MERCHANT_NO_AUTH(460, 462), //用户没有授权达达商家
    BACK_DADA_RECHARGE_H5(461, 463), //重新绑定达达商家成功,后台处理进入达达充值界面H5
    ADD_SS_SHOP_SUCCESS(462, 464), //添加闪送门店成功
    ADD_SS_SHOP_FAIL(463, 465), //添加闪送门店失败
    GET_SS_SHOP(464, 466), //获得闪送门店信息
    SS_SHOP_NO_EXIST(465, 467), //店铺没开通闪送
    ADD_UU_SHOP_SUCCESS(466, 468), //添加UU门店成功
    ADD_UU_SHOP_FAIL(467, 469), //添加UU门店失败
    GET_UU_SHOP(468, 470), //获得UU门店信息
    UU_SHOP_NO_EXIST(469, 471), //店铺没开通UU
    GET_SF_SHOP(470, 472), //获得顺丰门店信息
    SF_SHOP_NO_EXIST(471, 473), //店铺没开通顺丰
    BACK_SF_RECHARGE_H5(472, 474), //进入顺丰充值界面H5
    DELIVERY_PROCESS_LIST(473, 475), //获取订单配送进度
    QUERY_DELIVERY_FEE(474, 476), //请求配送运费
    /**
     * CHECK_WAIT_FOR_DELIVERY_STATUS_1 to _3 take 477 to 479 and, like the CHECK_OUT_FAIL_ series,
     * are told apart only by suffix and number.
     */
    CHECK_WAIT_FOR_DELIVERY_STATUS_1(475, 477), //请求配送，食物没准备好
    CHECK_WAIT_FOR_DELIVERY_STATUS_2(476, 478), //请求配送，店铺不支持配送
    CHECK_WAIT_FOR_DELIVERY_STATUS_3(477, 479), //请求配送，超出配送范围
    ADD_DELIVERY_ORDER_SUCCESS(478, 480), //添加配送成功
    ADD_DELIVERY_ORDER_FAIL(479, 481), //添加配送失败
    CANCEL_DELIVERY_ORDER_SUCCESS(480, 482), //取消配送成功
    /**
     * CANCEL_DELIVERY_ORDER_FAIL closes the offset-of-two run with index 481 and number 483. A new
     * constant placed between it and NEW_WM_ORDER would need index 482 and would push every later
     * index up by one. A constant placed just before the semicolon needs index 515 and leaves all
     * existing arguments untouched.
     */
    CANCEL_DELIVERY_ORDER_FAIL(481, 483), //取消配送失败


    /**
     * NEW_WM_ORDER continues the index sequence at 482 while its wire number jumps to 8001,
     * because the index follows position, not number. valueOf(8001) returns this constant, and its
     * getValueDescriptor() reads position 482 of the descriptor's value list.
     */
    NEW_WM_ORDER(482, 8001), //微名新订单
    /**
     * WM_JIEDAN, WM_READY, WM_CANCEL and WM_DESIGNATE_DELIVERY each take a SUCCESS then FAIL pair
     * on consecutive numbers from 8002 to 8009. For these four stems the failure number is the
     * success number plus one.
     */
    WM_JIEDAN_SUCCESS(483, 8002), //店铺接单成功
    WM_JIEDAN_FAIL(484, 8003), //店铺接单失败
    WM_READY_SUCCESS(485, 8004), //店铺出餐成功
    WM_READY_FAIL(486, 8005), //店铺出餐失败
    WM_CANCEL_SUCCESS(487, 8006), //店铺取消订单成功
    WM_CANCEL_FAIL(488, 8007), //店铺取消订单失败
    WM_DESIGNATE_DELIVERY_SUCCESS(489, 8008), //指定配送成功
    /**
     * WM_DESIGNATE_DELIVERY_FAIL has index 490 and number 8009, so the nine constants from
     * NEW_WM_ORDER cover indexes 482 to 490 with no gap.
     */
    WM_DESIGNATE_DELIVERY_FAIL(490, 8009), //指定配送失败
    /**
     * The distribution, promotion-task and points-gift replies (request codes 353-370) take
     * 8101 on, index continuing from 491.
     */
    GET_FXLEVEL_LIST(491, 8101), //分销等级列表
    ADD_FXLEVEL_SUCCESS(492, 8102), //添加分销等级成功
    ADD_FXLEVEL_FAIL(493, 8103), //添加分销等级失败
    ADD_PROMOTE_TASK_SUCCESS(494, 8104), //添加推广任务成功
    ADD_PROMOTE_TASK_FAIL(495, 8105), //添加推广任务失败
    UPDATE_PROMOTE_TASK_SUCCESS(496, 8106), //修改推广任务成功
    UPDATE_PROMOTE_TASK_FAIL(497, 8107), //修改推广任务失败
    DELETE_PROMOTE_TASK_SUCCESS(498, 8108), //删除推广任务成功
    DELETE_PROMOTE_TASK_FAIL(499, 8109), //删除推广任务失败
    /**
     * CHECK_AVAILABLE_OF_PROMOTE_TASK at 8110 splits the PROMOTE_TASK codes. Add, update and
     * delete at 8104 to 8109 come before it, and GET_PROMOTE_TASK_LIST comes after it at 8124, so
     * the promote-task codes are not one contiguous range.
     */
    CHECK_AVAILABLE_OF_PROMOTE_TASK(500, 8110), //推广任务可达人数
    UPDATE_SHOPFX_SUCCESS(501, 8111), //修改分销设置成功
    UPDATE_SHOPFX_FAIL(502, 8112), //修改分销设置失败
    FXRECORD_LIST_AND_FX_SETTLE_INFO(503, 8113), //分销记录及结算信息
    LOADMORE_FXRECORD_LIST(504, 8114), //加载更多分销记录
    REFRESH_FXY_LIST(505, 8115), //分销员列表
    LOADMORE_FXY_LIST(506, 8116), //加载更多分销员
    REFRESH_COUPON_FXY_FXINFO_LIST(507, 8117), //分销券分销记录
    LOADMORE_COUPON_FXY_FXINFO_LIST(508, 8118), //加载更多分销券分销记录
    UPDATE_SHOPFX_STATE_SUCCESS(509, 8119), //分销开关成功
    UPDATE_SHOPFX_STATE_FAIL(510, 8120), //分销开关失败
    UPDATE_FX_COUPON_QUOTA_SUCCESS(511, 8121), //修改分销券等级额度成功
    UPDATE_FX_COUPON_QUOTA_FAIL(512, 8122), //修改分销券等级额度失败
    /**
     * GET_JFZS at 8123 is a different constant from SET_JFZS_SUCCESS and SET_JFZS_FAIL at 80 and
     * 81. Codes with the same stem sit 8043 numbers apart, so neither can be found from the other.
     */
    GET_JFZS(513, 8123), //消费送积分规则
    /**
     * GET_PROMOTE_TASK_LIST is the last constant, with index 514, so values() and VALUES each hold
     * 515 entries and the highest valid descriptor position is 514.
     */
    GET_PROMOTE_TASK_LIST(514, 8124), //推广任务列表
    /**
     * The trailing comma on the line before this semicolon is legal Java. The semicolon ends the
     * constant list and fields and methods follow it, so any new constant must go above it.
     */
    ;


    /**
     * <code>SERVER_LOGIN = 0;</code>
     */
    public static final int SERVER_LOGIN_VALUE = 0;
    /**
     * <code>CLIENT_LOGIN = 1;</code>
     */
    public static final int CLIENT_LOGIN_VALUE = 1;
    /**
     * <code>LOGIN_SUCCESS = 2;</code>
     */
    public static final int LOGIN_SUCCESS_VALUE = 2;
    /**
     * <code>LOGIN_ERROR = 3;</code>
     */
    public static final int LOGIN_ERROR_VALUE = 3;
    /**
     * <code>AUTH_ERROR = 4;</code>
     */
    public static final int AUTH_ERROR_VALUE = 4;
    /**
     * <code>USER_INFO = 5;</code>
     */
    public static final int USER_INFO_VALUE = 5;
    /**
     * <code>SERVER_PING = 6;</code>
     */
    public static final int SERVER_PING_VALUE = 6;
    /**
     * <code>CLIENT_PING = 7;</code>
     */
    public static final int CLIENT_PING_VALUE = 7;
    /**
     * <code>SERVER_PONG = 8;</code>
     */
    public static final int SERVER_PONG_VALUE = 8;
    /**
     * <code>CLIENT_PONG = 9;</code>
     */
    public static final int CLIENT_PONG_VALUE = 9;
    /**
     * <code>MERCHANT_REQUEST = 10;</code>
     */
    public static final int MERCHANT_REQUEST_VALUE = 10;
    /**
     * <code>PROVINCE_LIST = 11;</code>
     */
    public static final int PROVINCE_LIST_VALUE = 11;
    /**
     * <code>CITY_LIST = 12;</code>
     */
    public static final int CITY_LIST_VALUE = 12;
    /**
     * <code>AREA_LIST = 13;</code>
     */
    public static final int AREA_LIST_VALUE = 13;
    /**
     * <code>UPDATE_SHOPBEAN = 14;</code>
     */
    public static final int UPDATE_SHOPBEAN_VALUE = 14;
    /**
     * <code>REG_FILL_SHOPINFO = 15;</code>
     */
    public static final int REG_FILL_SHOPINFO_VALUE = 15;
    /**
     * <code>REG_FILL_SHOPINFO_SUCCESS = 16;</code>
     */
    public static final int REG_FILL_SHOPINFO_SUCCESS_VALUE = 16;
    /**
     * <code>UPLOAD_ATTACHMENT = 17;</code>
     */
    public static final int UPLOAD_ATTACHMENT_VALUE = 17;
    /**
     * <code>REFRESH_SHOPOWNER = 18;</code>
     */
    public static final int REFRESH_SHOPOWNER_VALUE = 18;
    /**
     * <code>ADD_SORT = 19;</code>
     */
    public static final int ADD_SORT_VALUE = 19;
    /**
     * <code>ADD_SORT_SUCCESS = 20;</code>
     */
    public static final int ADD_SORT_SUCCESS_VALUE = 20;
    /**
     * <code>ADD_SORT_FAIL = 21;</code>
     */
    public static final int ADD_SORT_FAIL_VALUE = 21;
    /**
     * <code>DELETE_SORT = 22;</code>
     */
    public static final int DELETE_SORT_VALUE = 22;
    /**
     * <code>DELETE_SORT_SUCCESS = 23;</code>
     */
    public static final int DELETE_SORT_SUCCESS_VALUE = 23;
    /**
     * <code>DELETE_SORT_FAIL = 24;</code>
     */
    public static final int DELETE_SORT_FAIL_VALUE = 24;
    /**
     * <code>ADD_MERBEAN = 25;</code>
     */
    public static final int ADD_MERBEAN_VALUE = 25;
    /**
     * <code>ADD_MERBEAN_SUCCESS = 26;</code>
     */
    public static final int ADD_MERBEAN_SUCCESS_VALUE = 26;
    /**
     * <code>ADD_MERBEAN_FAIL = 27;</code>
     */
    public static final int ADD_MERBEAN_FAIL_VALUE = 27;
    /**
     * <code>UPDATE_MERBEAN_SUCCESS = 28;</code>
     */
    public static final int UPDATE_MERBEAN_SUCCESS_VALUE = 28;
    /**
     * <code>UPDATE_MERBEAN_FAIL = 29;</code>
     */
    public static final int UPDATE_MERBEAN_FAIL_VALUE = 29;
    /**
     * <code>DELETE_MERBEAN = 30;</code>
     */
    public static final int DELETE_MERBEAN_VALUE = 30;
    /**
     * <code>DELETE_MERBEAN_SUCCESS = 31;</code>
     */
    public static final int DELETE_MERBEAN_SUCCESS_VALUE = 31;
    /**
     * <code>DELETE_MERBEAN_FAIL = 32;</code>
     */
    public static final int DELETE_MERBEAN_FAIL_VALUE = 32;
    /**
     * <code>LIST_MERBEAN = 33;</code>
     */
    public static final int LIST_MERBEAN_VALUE = 33;
    /**
     * <code>GAIN_YZM_SUCCESS = 34;</code>
     */
    public static final int GAIN_YZM_SUCCESS_VALUE = 34;
    /**
     * <code>GAIN_YZM_FAIL = 35;</code>
     */
    public static final int GAIN_YZM_FAIL_VALUE = 35;
    /**
     * <code>UPDATE_LOGIN_PSW_SUCCESS = 36;</code>
     */
    public static final int UPDATE_LOGIN_PSW_SUCCESS_VALUE = 36;
    /**
     * <code>UPDATE_LOGIN_PSW_FAIL = 37;</code>
     */
    public static final int UPDATE_LOGIN_PSW_FAIL_VALUE = 37;
    /**
     * <code>AUTHING_SHOPOWNER = 38;</code>
     */
    public static final int AUTHING_SHOPOWNER_VALUE = 38;
    /**
     * <code>NO_AUTH_SHOPOWNER = 39;</code>
     */
    public static final int NO_AUTH_SHOPOWNER_VALUE = 39;
    /**
     * <code>AUTHING_SHOP = 40;</code>
     */
    public static final int AUTHING_SHOP_VALUE = 40;
    /**
     * <code>NO_AUTH_SHOP = 41;</code>
     */
    public static final int NO_AUTH_SHOP_VALUE = 41;
    /**
     * <code>UPDATE_NOTICE = 42;</code>
     */
    public static final int UPDATE_NOTICE_VALUE = 42;
    /**
     * <pre>
     *添加分店成功
     * </pre>
     *
     * <code>ADD_SUB_SHOP_SUCCESS = 43;</code>
     */
    public static final int ADD_SUB_SHOP_SUCCESS_VALUE = 43;
    /**
     * <pre>
     *商家类型
     * </pre>
     *
     * <code>SHOP_TYPE_LIST = 44;</code>
     */
    public static final int SHOP_TYPE_LIST_VALUE = 44;
    /**
     * <pre>
     *店铺logo
     * </pre>
     *
     * <code>UPDATE_SHOP_LOGO_SUCCESS = 45;</code>
     */
    public static final int UPDATE_SHOP_LOGO_SUCCESS_VALUE = 45;
    /**
     * <pre>
     *商品规格项目
     * </pre>
     *
     * <code>ADD_SPEC_SUCCESS = 46;</code>
     */
    public static final int ADD_SPEC_SUCCESS_VALUE = 46;
    /**
     * <code>ADD_SPEC_FAIL = 47;</code>
     */
    public static final int ADD_SPEC_FAIL_VALUE = 47;
    /**
     * <code>DEL_SPEC_SUCCESS = 48;</code>
     */
    public static final int DEL_SPEC_SUCCESS_VALUE = 48;
    /**
     * <code>DEL_SPEC_FAIL = 49;</code>
     */
    public static final int DEL_SPEC_FAIL_VALUE = 49;
    /**
     * <code>ADD_SPEC_VALUE_SUCCESS = 50;</code>
     */
    public static final int ADD_SPEC_VALUE_SUCCESS_VALUE = 50;
    /**
     * <code>ADD_SPEC_VALUE_FAIL = 51;</code>
     */
    public static final int ADD_SPEC_VALUE_FAIL_VALUE = 51;
    /**
     * <code>DEL_SPEC_VALUE_SUCCESS = 52;</code>
     */
    public static final int DEL_SPEC_VALUE_SUCCESS_VALUE = 52;
    /**
     * <code>DEL_SPEC_VALUE_FAIL = 53;</code>
     */
    public static final int DEL_SPEC_VALUE_FAIL_VALUE = 53;
    /**
     * <code>SPEC_LIST = 54;</code>
     */
    public static final int SPEC_LIST_VALUE = 54;
    /**
     * <pre>
     *满立减微名
     * </pre>
     *
     * <code>GET_MLJ_WM = 55;</code>
     */
    public static final int GET_MLJ_WM_VALUE = 55;
    /**
     * <pre>
     *添加礼品成功
     * </pre>
     *
     * <code>ADD_GIFT_SUCCESS = 56;</code>
     */
    public static final int ADD_GIFT_SUCCESS_VALUE = 56;
    /**
     * <pre>
     *修改礼品成功
     * </pre>
     *
     * <code>UPDATE_GIFT_SUCCESS = 57;</code>
     */
    public static final int UPDATE_GIFT_SUCCESS_VALUE = 57;
    /**
     * <pre>
     *添加礼品失败
     * </pre>
     *
     * <code>ADD_GIFT_FAIL = 58;</code>
     */
    public static final int ADD_GIFT_FAIL_VALUE = 58;
    /**
     * <pre>
     *礼品列表
     * </pre>
     *
     * <code>GIFT_LIST = 59;</code>
     */
    public static final int GIFT_LIST_VALUE = 59;
    /**
     * <pre>
     *获取会员类型列表
     * </pre>
     *
     * <code>RECEIVE_SHOPVIP_TYPE = 60;</code>
     */
    public static final int RECEIVE_SHOPVIP_TYPE_VALUE = 60;
    /**
     * <pre>
     *获取今日礼品剩余量
     * </pre>
     *
     * <code>GET_GIFT_CUR_NUM = 61;</code>
     */
    public static final int GET_GIFT_CUR_NUM_VALUE = 61;
    /**
     * <pre>
     *获取添加礼品上限
     * </pre>
     *
     * <code>GET_GIFT_MAX_NUM = 62;</code>
     */
    public static final int GET_GIFT_MAX_NUM_VALUE = 62;
    /**
     * <pre>
     *用户礼品列表
     * </pre>
     *
     * <code>USERGIFT_LIST = 63;</code>
     */
    public static final int USERGIFT_LIST_VALUE = 63;
    /**
     * <code>RECEIVE_SDYHDN = 64;</code>
     */
    public static final int RECEIVE_SDYHDN_VALUE = 64;
    /**
     * <code>RECEIVE_SDYHWM = 65;</code>
     */
    public static final int RECEIVE_SDYHWM_VALUE = 65;
    /**
     * <code>RECEIVE_SHOPVIP = 66;</code>
     */
    public static final int RECEIVE_SHOPVIP_VALUE = 66;
    /**
     * <pre>
     *添加支付密码成功
     * </pre>
     *
     * <code>ADD_OWNER_PAY_PSW_SUCCESS = 67;</code>
     */
    public static final int ADD_OWNER_PAY_PSW_SUCCESS_VALUE = 67;
    /**
     * <code>ADD_OWNER_PAY_PSW_FAIL = 68;</code>
     */
    public static final int ADD_OWNER_PAY_PSW_FAIL_VALUE = 68;
    /**
     * <code>UPDATE_OWNER_PAY_PSW_SUCCESS = 69;</code>
     */
    public static final int UPDATE_OWNER_PAY_PSW_SUCCESS_VALUE = 69;
    /**
     * <code>UPDATE_OWNER_PAY_PSW_FAIL = 70;</code>
     */
    public static final int UPDATE_OWNER_PAY_PSW_FAIL_VALUE = 70;
    /**
     * <code>HAS_OWNER_PAY_PSW = 71;</code>
     */
    public static final int HAS_OWNER_PAY_PSW_VALUE = 71;
    /**
     * <code>ADD_HONGBAO_SUCCESS = 72;</code>
     */
    public static final int ADD_HONGBAO_SUCCESS_VALUE = 72;
    /**
     * <code>ADD_HONGBAO_FAIL = 73;</code>
     */
    public static final int ADD_HONGBAO_FAIL_VALUE = 73;
    /**
     * <code>DISABLE_HONGBAO_SUCCESS = 74;</code>
     */
    public static final int DISABLE_HONGBAO_SUCCESS_VALUE = 74;
    /**
     * <code>DISABLE_HONGBAO_FAIL = 75;</code>
     */
    public static final int DISABLE_HONGBAO_FAIL_VALUE = 75;
    /**
     * <pre>
     *店主微名下的红包列表
     * </pre>
     *
     * <code>HONGBAO_LIST = 76;</code>
     */
    public static final int HONGBAO_LIST_VALUE = 76;
    /**
     * <pre>
     *店主多名下可用红包列表
     * </pre>
     *
     * <code>USER_HONGBAO_LIST = 77;</code>
     */
    public static final int USER_HONGBAO_LIST_VALUE = 77;
    /**
     * <code>REFRESH_SHOPSCORE_LIST = 78;</code>
     */
    public static final int REFRESH_SHOPSCORE_LIST_VALUE = 78;
    /**
     * <code>LOADMORE_SHOPSCORE_LIST = 79;</code>
     */
    public static final int LOADMORE_SHOPSCORE_LIST_VALUE = 79;
    /**
     * <code>SET_JFZS_SUCCESS = 80;</code>
     */
    public static final int SET_JFZS_SUCCESS_VALUE = 80;
    /**
     * <code>SET_JFZS_FAIL = 81;</code>
     */
    public static final int SET_JFZS_FAIL_VALUE = 81;
    /**
     * <code>BUY_SCORE_SUCCESS = 82;</code>
     */
    public static final int BUY_SCORE_SUCCESS_VALUE = 82;
    /**
     * <code>BUY_SCORE_FAIL = 83;</code>
     */
    public static final int BUY_SCORE_FAIL_VALUE = 83;
    /**
     * <code>SCORE_EXCHANGE_SUCCESS = 84;</code>
     */
    public static final int SCORE_EXCHANGE_SUCCESS_VALUE = 84;
    /**
     * <code>SCORE_EXCHANGE_FAIL = 85;</code>
     */
    public static final int SCORE_EXCHANGE_FAIL_VALUE = 85;
    /**
     * <pre>
     *获取可调换积分成功
     * </pre>
     *
     * <code>GET_KDHJF_SUCCESS = 86;</code>
     */
    public static final int GET_KDHJF_SUCCESS_VALUE = 86;
    /**
     * <code>COUPONDJ_LIST = 87;</code>
     */
    public static final int COUPONDJ_LIST_VALUE = 87;
    /**
     * <code>COUPONZK_LIST = 88;</code>
     */
    public static final int COUPONZK_LIST_VALUE = 88;
    /**
     * <code>COUPONYQ_LIST = 89;</code>
     */
    public static final int COUPONYQ_LIST_VALUE = 89;
    /**
     * <code>ADD_COUPONDJ_SUCCESS = 90;</code>
     */
    public static final int ADD_COUPONDJ_SUCCESS_VALUE = 90;
    /**
     * <code>ADD_COUPONDJ_FAIL = 91;</code>
     */
    public static final int ADD_COUPONDJ_FAIL_VALUE = 91;
    /**
     * <code>ADD_COUPONZK_SUCCESS = 92;</code>
     */
    public static final int ADD_COUPONZK_SUCCESS_VALUE = 92;
    /**
     * <code>ADD_COUPONZK_FAIL = 93;</code>
     */
    public static final int ADD_COUPONZK_FAIL_VALUE = 93;
    /**
     * <code>ADD_COUPONYQ_SUCCESS = 94;</code>
     */
    public static final int ADD_COUPONYQ_SUCCESS_VALUE = 94;
    /**
     * <code>ADD_COUPONYQ_FAIL = 95;</code>
     */
    public static final int ADD_COUPONYQ_FAIL_VALUE = 95;
    /**
     * <code>UPDATE_COUPONDJ_SUCCESS = 96;</code>
     */
    public static final int UPDATE_COUPONDJ_SUCCESS_VALUE = 96;
    /**
     * <code>UPDATE_COUPONDJ_FAIL = 97;</code>
     */
    public static final int UPDATE_COUPONDJ_FAIL_VALUE = 97;
    /**
     * <code>UPDATE_COUPONZK_SUCCESS = 98;</code>
     */
    public static final int UPDATE_COUPONZK_SUCCESS_VALUE = 98;
    /**
     * <code>UPDATE_COUPONZK_FAIL = 99;</code>
     */
    public static final int UPDATE_COUPONZK_FAIL_VALUE = 99;
    /**
     * <code>UPDATE_COUPONYQ_SUCCESS = 100;</code>
     */
    public static final int UPDATE_COUPONYQ_SUCCESS_VALUE = 100;
    /**
     * <code>UPDATE_COUPONYQ_FAIL = 101;</code>
     */
    public static final int UPDATE_COUPONYQ_FAIL_VALUE = 101;
    /**
     * <code>USER_COUPONDJ_LIST = 102;</code>
     */
    public static final int USER_COUPONDJ_LIST_VALUE = 102;
    /**
     * <code>USER_COUPONZK_LIST = 103;</code>
     */
    public static final int USER_COUPONZK_LIST_VALUE = 103;
    /**
     * <code>USER_COUPONYQ_LIST = 104;</code>
     */
    public static final int USER_COUPONYQ_LIST_VALUE = 104;
    /**
     * <code>GET_MJS_SUCCESS = 105;</code>
     */
    public static final int GET_MJS_SUCCESS_VALUE = 105;
    /**
     * <code>ADD_MJS_SUCCESS = 106;</code>
     */
    public static final int ADD_MJS_SUCCESS_VALUE = 106;
    /**
     * <code>ADD_MJS_FAIL = 107;</code>
     */
    public static final int ADD_MJS_FAIL_VALUE = 107;
    /**
     * <code>NOT_ADD_MJS = 108;</code>
     */
    public static final int NOT_ADD_MJS_VALUE = 108;
    /**
     * <code>UPDATE_MJS_SUCCESS = 109;</code>
     */
    public static final int UPDATE_MJS_SUCCESS_VALUE = 109;
    /**
     * <code>UPDATE_MJS_FAIL = 110;</code>
     */
    public static final int UPDATE_MJS_FAIL_VALUE = 110;
    /**
     * <code>UPDATE_MJS_STATE_SUCCESS = 111;</code>
     */
    public static final int UPDATE_MJS_STATE_SUCCESS_VALUE = 111;
    /**
     * <code>GET_LOTTERY_SUCCESS = 112;</code>
     */
    public static final int GET_LOTTERY_SUCCESS_VALUE = 112;
    /**
     * <code>ADD_LOTTERY_SUCCESS = 113;</code>
     */
    public static final int ADD_LOTTERY_SUCCESS_VALUE = 113;
    /**
     * <code>ADD_LOTTERY_FAIL = 114;</code>
     */
    public static final int ADD_LOTTERY_FAIL_VALUE = 114;
    /**
     * <code>NOT_ADD_LOTTERY = 115;</code>
     */
    public static final int NOT_ADD_LOTTERY_VALUE = 115;
    /**
     * <code>UPDATE_LOTTERY_SUCCESS = 116;</code>
     */
    public static final int UPDATE_LOTTERY_SUCCESS_VALUE = 116;
    /**
     * <code>UPDATE_LOTTERY_FAIL = 117;</code>
     */
    public static final int UPDATE_LOTTERY_FAIL_VALUE = 117;
    /**
     * <code>UPDATE_LOTTERY_STATE_SUCCESS = 118;</code>
     */
    public static final int UPDATE_LOTTERY_STATE_SUCCESS_VALUE = 118;
    /**
     * <code>REFRESH_LOTTERY_RECORD_LIST = 119;</code>
     */
    public static final int REFRESH_LOTTERY_RECORD_LIST_VALUE = 119;
    /**
     * <code>LOADMORE_LOTTERY_RECORD_LIST = 120;</code>
     */
    public static final int LOADMORE_LOTTERY_RECORD_LIST_VALUE = 120;
    /**
     * <code>GET_BIRTHDAY_SUCCESS = 121;</code>
     */
    public static final int GET_BIRTHDAY_SUCCESS_VALUE = 121;
    /**
     * <pre>
     * birthday
     * </pre>
     *
     * <code>ADD_BIRTHDAY_SUCCESS = 122;</code>
     */
    public static final int ADD_BIRTHDAY_SUCCESS_VALUE = 122;
    /**
     * <code>ADD_BIRTHDAY_FAIL = 123;</code>
     */
    public static final int ADD_BIRTHDAY_FAIL_VALUE = 123;
    /**
     * <pre>
     * 未添加
     * </pre>
     *
     * <code>NOT_ADD_BIRTHDAY = 124;</code>
     */
    public static final int NOT_ADD_BIRTHDAY_VALUE = 124;
    /**
     * <pre>
     * 修改
     * </pre>
     *
     * <code>UPDATE_BIRTHDAY_SUCCESS = 125;</code>
     */
    public static final int UPDATE_BIRTHDAY_SUCCESS_VALUE = 125;
    /**
     * Like every _VALUE field, this is a compile-time int constant, so unlike
     * UPDATE_BIRTHDAY_FAIL.getNumber() it can serve as a case label in another switch. Its 126
     * must match the constructor's second argument and case 126 in valueOf(int); none of the three
     * is derived from the others.
     */
    public static final int UPDATE_BIRTHDAY_FAIL_VALUE = 126;
    /**
     * <pre>
     * 更改状态
     * </pre>
     *
     * <code>UPDATE_BIRTHDAY_STATE_SUCCESS = 127;</code>
     */
    public static final int UPDATE_BIRTHDAY_STATE_SUCCESS_VALUE = 127;
    /**
     * <pre>
     *刷新生日记录
     * </pre>
     *
     * <code>REFRESH_BIRTHDAY_RECORD_LIST = 128;</code>
     */
    public static final int REFRESH_BIRTHDAY_RECORD_LIST_VALUE = 128;
    /**
     * <pre>
     *加载更多生日记录
     * </pre>
     *
     * <code>LOADMORE_BIRTHDAY_RECORD_LIST = 129;</code>
     */
    public static final int LOADMORE_BIRTHDAY_RECORD_LIST_VALUE = 129;
    /**
     * <pre>
     *获取配送人数上限
     * </pre>
     *
     * <code>GET_DELIVERY_NUM = 130;</code>
     */
    public static final int GET_DELIVERY_NUM_VALUE = 130;
    /**
     * <pre>
     *添加配送人员成功
     * </pre>
     *
     * <code>ADD_DELIVERY_SUCCESS = 131;</code>
     */
    public static final int ADD_DELIVERY_SUCCESS_VALUE = 131;
    /**
     * <pre>
     *添加配送人员失败
     * </pre>
     *
     * <code>ADD_DELIVERY_FAIL = 132;</code>
     */
    public static final int ADD_DELIVERY_FAIL_VALUE = 132;
    /**
     * <pre>
     *配送人员列表
     * </pre>
     *
     * <code>GET_DELIVERY_LIST = 133;</code>
     */
    public static final int GET_DELIVERY_LIST_VALUE = 133;
    /**
     * <code>GET_WAITER_NUM = 134;</code>
     */
    public static final int GET_WAITER_NUM_VALUE = 134;
    /**
     * <code>ADD_WAITER_SUCCESS = 135;</code>
     */
    public static final int ADD_WAITER_SUCCESS_VALUE = 135;
    /**
     * <code>ADD_WAITER_FAIL = 136;</code>
     */
    public static final int ADD_WAITER_FAIL_VALUE = 136;
    /**
     * <code>GET_WAITER_LIST = 137;</code>
     */
    public static final int GET_WAITER_LIST_VALUE = 137;
    /**
     * <pre>
     *获取桌子上限
     * </pre>
     *
     * <code>GET_DESK_NUM = 138;</code>
     */
    public static final int GET_DESK_NUM_VALUE = 138;
    /**
     * <pre>
     *添加桌子成功
     * </pre>
     *
     * <code>ADD_DESK_SUCCESS = 139;</code>
     */
    public static final int ADD_DESK_SUCCESS_VALUE = 139;
    /**
     * <pre>
     *添加桌子失败
     * </pre>
     *
     * <code>ADD_DESK_FAIL = 140;</code>
     */
    public static final int ADD_DESK_FAIL_VALUE = 140;
    /**
     * <pre>
     *获取桌子列表
     * </pre>
     *
     * <code>GET_DESK_LIST = 141;</code>
     */
    public static final int GET_DESK_LIST_VALUE = 141;
    /**
     * <pre>
     *获取每种桌子类型的最小座位数 和 对应种类数量 和 对应此类型桌子剩余空桌数量
     * </pre>
     *
     * <code>GET_DESK_TYPE_MIN_SEAT = 142;</code>
     */
    public static final int GET_DESK_TYPE_MIN_SEAT_VALUE = 142;
    /**
     * <code>GET_DESK_TYPE_NUM = 143;</code>
     */
    public static final int GET_DESK_TYPE_NUM_VALUE = 143;
    /**
     * <pre>
     *添加桌子类型成功
     * </pre>
     *
     * <code>ADD_DESK_TYPE_SUCCESS = 144;</code>
     */
    public static final int ADD_DESK_TYPE_SUCCESS_VALUE = 144;
    /**
     * <pre>
     *添加桌子类型失败
     * </pre>
     *
     * <code>ADD_DESK_TYPE_FAIL = 145;</code>
     */
    public static final int ADD_DESK_TYPE_FAIL_VALUE = 145;
    /**
     * <pre>
     *获取桌子类型列表
     * </pre>
     *
     * <code>GET_DESK_TYPE_LIST = 146;</code>
     */
    public static final int GET_DESK_TYPE_LIST_VALUE = 146;
    /**
     * <pre>
     *更新餐桌类型数据成功
     * </pre>
     *
     * <code>UPDATE_DESK_TYPE_SUCCESS = 147;</code>
     */
    public static final int UPDATE_DESK_TYPE_SUCCESS_VALUE = 147;
    /**
     * <pre>
     *更新餐桌类型数据失败
     * </pre>
     *
     * <code>UPDATE_DESK_TYPE_FAIL = 148;</code>
     */
    public static final int UPDATE_DESK_TYPE_FAIL_VALUE = 148;
    /**
     * <pre>
     *排位调到前
     * </pre>
     *
     * <code>GET_PWDD = 149;</code>
     */
    public static final int GET_PWDD_VALUE = 149;
    /**
     * <pre>
     *刷新呼叫排位记录(进行中)
     * </pre>
     *
     * <code>REFRESH_PWDD_RECORD_ING = 150;</code>
     */
    public static final int REFRESH_PWDD_RECORD_ING_VALUE = 150;
    /**
     * <pre>
     *加载更多呼叫排位记录(进行中)
     * </pre>
     *
     * <code>LOADMORE_PWDD_RECORD_ING = 151;</code>
     */
    public static final int LOADMORE_PWDD_RECORD_ING_VALUE = 151;
    /**
     * <pre>
     *刷新呼叫排位记录(往期)
     * </pre>
     *
     * <code>REFRESH_PWDD_RECORD_HISTORY = 152;</code>
     */
    public static final int REFRESH_PWDD_RECORD_HISTORY_VALUE = 152;
    /**
     * <pre>
     *加载更多呼叫排位记录(往期)
     * </pre>
     *
     * <code>LOADMORE_PWDD_RECORD_HISTORY = 153;</code>
     */
    public static final int LOADMORE_PWDD_RECORD_HISTORY_VALUE = 153;
    /**
     * <pre>
     *开台成功
     * </pre>
     *
     * <code>KAITAI_SUCCESS = 154;</code>
     */
    public static final int KAITAI_SUCCESS_VALUE = 154;
    /**
     * <code>KAITAI_FAIL = 155;</code>
     */
    public static final int KAITAI_FAIL_VALUE = 155;
    /**
     * <pre>
     *获取预定设置
     * </pre>
     *
     * <code>GET_YDSZ = 156;</code>
     */
    public static final int GET_YDSZ_VALUE = 156;
    /**
     * <pre>
     *获取预约时间
     * </pre>
     *
     * <code>GET_YD_LIMIT_DAY = 157;</code>
     */
    public static final int GET_YD_LIMIT_DAY_VALUE = 157;
    /**
     * <pre>
     *获取预约时间为空
     * </pre>
     *
     * <code>GET_YD_LIMIT_DAY_NULL = 158;</code>
     */
    public static final int GET_YD_LIMIT_DAY_NULL_VALUE = 158;
    /**
     * <pre>
     *刷新预约记录(进行中)
     * </pre>
     *
     * <code>REFRESH_YD_RECORD_ING = 159;</code>
     */
    public static final int REFRESH_YD_RECORD_ING_VALUE = 159;
    /**
     * <pre>
     *刷新预约记录(往期)
     * </pre>
     *
     * <code>REFRESH_YD_RECORD_HISTORY = 160;</code>
     */
    public static final int REFRESH_YD_RECORD_HISTORY_VALUE = 160;
    /**
     * <pre>
     *获取预约日期列表
     * </pre>
     *
     * <code>GET_YD_DATE_LIST = 161;</code>
     */
    public static final int GET_YD_DATE_LIST_VALUE = 161;
    /**
     * <code>ADD_PW_RECORD_SUCCESS = 162;</code>
     */
    public static final int ADD_PW_RECORD_SUCCESS_VALUE = 162;
    /**
     * <code>ADD_PW_RECORD_FAIL = 163;</code>
     */
    public static final int ADD_PW_RECORD_FAIL_VALUE = 163;
    /**
     * <code>ADD_YD_RECORD_SUCCESS = 164;</code>
     */
    public static final int ADD_YD_RECORD_SUCCESS_VALUE = 164;
    /**
     * <code>ADD_YD_RECORD_FAIL = 165;</code>
     */
    public static final int ADD_YD_RECORD_FAIL_VALUE = 165;
    /**
     * <code>CONFIRM_YD_RECORD_SUCCESS = 166;</code>
     */
    public static final int CONFIRM_YD_RECORD_SUCCESS_VALUE = 166;
    /**
     * <code>CONFIRM_YD_RECORD_FAIL = 167;</code>
     */
    public static final int CONFIRM_YD_RECORD_FAIL_VALUE = 167;
    /**
     * The compiler never compares GET_KT_RECORD_SUCCESS_VALUE with
     * GET_KT_RECORD_SUCCESS.getNumber(). Both read 168 only because the two literals agree, and
     * the same holds for every field through GET_DESK_CUR_STATUS_FORBIDED_VALUE at 175.
     */
    public static final int GET_KT_RECORD_SUCCESS_VALUE = 168;
    public static final int GET_KT_RECORD_FAIL_VALUE = 169;
    public static final int GET_DESK_CUR_STATUS_SYS_FREEZE_VALUE = 170;
    public static final int GET_DESK_CUR_STATUS_NO_KAITAI_NORMAL_VALUE = 171;
    public static final int GET_DESK_CUR_STATUS_NO_KAITAI_PAIWEI_VALUE = 172;
    public static final int GET_DESK_CUR_STATUS_NO_KAITAI_YD_VALUE = 173;
    public static final int GET_DESK_CUR_STATUS_KAITAI_VALUE = 174;
    public static final int GET_DESK_CUR_STATUS_FORBIDED_VALUE = 175;
    /**
     * <code>GET_SHOPBEAN = 176;</code>
     */
    public static final int GET_SHOPBEAN_VALUE = 176;
    /**
     * <pre>
     *获取一个送餐员
     * </pre>
     *
     * <code>GET_WAITER = 177;</code>
     */
    public static final int GET_WAITER_VALUE = 177;
    /**
     * <pre>
     * state
     * </pre>
     *
     * <code>UPDATE_MJS_STATE_FAIL = 178;</code>
     */
    public static final int UPDATE_MJS_STATE_FAIL_VALUE = 178;
    public static final int UPDATE_LOTTERY_STATE_FAIL_VALUE = 179;
    public static final int UPDATE_BIRTHDAY_STATE_FAIL_VALUE = 180;
    public static final int UPDATE_GIFT_EXCHANGE_SUCCESS_VALUE = 181;
    public static final int UPDATE_GIFT_EXCHANGE_FAIL_VALUE = 182;
    public static final int UPDATE_COUPONDJ_STATE_SUCCESS_VALUE = 183;
    public static final int UPDATE_COUPONDJ_STATE_FAIL_VALUE = 184;
    public static final int UPDATE_COUPONZK_STATE_SUCCESS_VALUE = 185;
    public static final int UPDATE_COUPONZK_STATE_FAIL_VALUE = 186;
    public static final int UPDATE_COUPONYQ_STATE_SUCCESS_VALUE = 187;
    public static final int UPDATE_COUPONYQ_STATE_FAIL_VALUE = 188;
    /**
     * <code>ADD_YDYHZK_SUCCESS = 189;</code>
     */
    public static final int ADD_YDYHZK_SUCCESS_VALUE = 189;
    /**
     * <code>ADD_YDYHZK_FAIL = 190;</code>
     */
    public static final int ADD_YDYHZK_FAIL_VALUE = 190;
    /**
     * <code>UPDATE_YDYHZK_SUCCESS = 191;</code>
     */
    public static final int UPDATE_YDYHZK_SUCCESS_VALUE = 191;
    /**
     * <code>UPDATE_YDYHZK_FAIL = 192;</code>
     */
    public static final int UPDATE_YDYHZK_FAIL_VALUE = 192;
    /**
     * <code>DELETE_YDYHZK_SUCCESS = 193;</code>
     */
    public static final int DELETE_YDYHZK_SUCCESS_VALUE = 193;
    /**
     * <code>DELETE_YDYHZK_FAIL = 194;</code>
     */
    public static final int DELETE_YDYHZK_FAIL_VALUE = 194;
    /**
     * <code>GET_YDYHZK_LIST = 195;</code>
     */
    public static final int GET_YDYHZK_LIST_VALUE = 195;
    /**
     * <code>REFRESH_SHOPUSER_LIST = 196;</code>
     */
    public static final int REFRESH_SHOPUSER_LIST_VALUE = 196;
    /**
     * <code>LOADMORE_SHOPUSER_LIST = 197;</code>
     */
    public static final int LOADMORE_SHOPUSER_LIST_VALUE = 197;
    /**
     * <pre>
     * 用户等级
     * </pre>
     *
     * <code>GET_USERLEVEL_LIST = 198;</code>
     */
    public static final int GET_USERLEVEL_LIST_VALUE = 198;
    /**
     * <code>ADD_USERLEVEL_SUCCESS = 199;</code>
     */
    public static final int ADD_USERLEVEL_SUCCESS_VALUE = 199;
    /**
     * <code>ADD_USERLEVEL_FAIL = 200;</code>
     */
    public static final int ADD_USERLEVEL_FAIL_VALUE = 200;
    /**
     * <code>UPDATE_USERLEVEL_SUCCESS = 201;</code>
     */
    public static final int UPDATE_USERLEVEL_SUCCESS_VALUE = 201;
    /**
     * <code>UPDATE_USERLEVEL_FAIL = 202;</code>
     */
    public static final int UPDATE_USERLEVEL_FAIL_VALUE = 202;
    /**
     * <code>DELETE_USERLEVEL_SUCCESS = 203;</code>
     */
    public static final int DELETE_USERLEVEL_SUCCESS_VALUE = 203;
    /**
     * <code>DELETE_USERLEVEL_FAIL = 204;</code>
     */
    public static final int DELETE_USERLEVEL_FAIL_VALUE = 204;
    /**
     * <pre>
     * set open
     * </pre>
     *
     * <code>SET_SHOP_ISUSERVIP_SUCCESS = 205;</code>
     */
    public static final int SET_SHOP_ISUSERVIP_SUCCESS_VALUE = 205;
    /**
     * <code>SET_SHOP_ISUSERVIP_FAIL = 206;</code>
     */
    public static final int SET_SHOP_ISUSERVIP_FAIL_VALUE = 206;
    /**
     * <code>SET_SHOP_ISCOUPON_SUCCESS = 207;</code>
     */
    public static final int SET_SHOP_ISCOUPON_SUCCESS_VALUE = 207;
    /**
     * <code>SET_SHOP_ISCOUPON_FAIL = 208;</code>
     */
    public static final int SET_SHOP_ISCOUPON_FAIL_VALUE = 208;
    /**
     * <code>SET_SHOP_USERVIP_SUCCESS = 209;</code>
     */
    public static final int SET_SHOP_USERVIP_SUCCESS_VALUE = 209;
    /**
     * <code>SET_SHOP_USERVIP_FAIL = 210;</code>
     */
    public static final int SET_SHOP_USERVIP_FAIL_VALUE = 210;
    /**
     * <code>SET_SHOPES_FOR_USERVIP_SUCCESS = 211;</code>
     */
    public static final int SET_SHOPES_FOR_USERVIP_SUCCESS_VALUE = 211;
    /**
     * <code>SET_SHOPES_FOR_USERVIP_FAIL = 212;</code>
     */
    public static final int SET_SHOPES_FOR_USERVIP_FAIL_VALUE = 212;
    /**
     * <code>CHECK_LASTED_UPDATE = 213;</code>
     */
    public static final int CHECK_LASTED_UPDATE_VALUE = 213;
    /**
     * <code>IS_EXCHAGE_GIFT = 214;</code>
     */
    public static final int IS_EXCHAGE_GIFT_VALUE = 214;
    /**
     * <code>UPDATE_GIFT_FAIL = 215;</code>
     */
    public static final int UPDATE_GIFT_FAIL_VALUE = 215;
    /**
     * <code>UPDATE_GIFT_STATE_SUCCESS = 216;</code>
     */
    public static final int UPDATE_GIFT_STATE_SUCCESS_VALUE = 216;
    /**
     * <code>UPDATE_GIFT_STATE_FAIL = 217;</code>
     */
    public static final int UPDATE_GIFT_STATE_FAIL_VALUE = 217;
    /**
     * <pre>
     *获取今日红包已添加数量
     * </pre>
     *
     * <code>GET_HONGBAO_CUR_NUM = 218;</code>
     */
    public static final int GET_HONGBAO_CUR_NUM_VALUE = 218;
    /**
     * <pre>
     *获取红包今日上限
     * </pre>
     *
     * <code>GET_HONGBAO_MAX_NUM = 219;</code>
     */
    public static final int GET_HONGBAO_MAX_NUM_VALUE = 219;
    /**
     * <code>GET_YHQ_CUR_NUM = 222;</code>
     */
    public static final int GET_YHQ_CUR_NUM_VALUE = 222;
    /**
     * <code>GET_YHQ_MAX_NUM = 223;</code>
     */
    public static final int GET_YHQ_MAX_NUM_VALUE = 223;
    /**
     * <pre>
     *获取添加团购上限
     * </pre>
     *
     * <code>GET_TUANGOUNUM_LIMIT = 224;</code>
     */
    public static final int GET_TUANGOUNUM_LIMIT_VALUE = 224;
    /**
     * <pre>
     *添加团购成功
     * </pre>
     *
     * <code>ADD_TAOCAN_SUCCESS = 225;</code>
     */
    public static final int ADD_TAOCAN_SUCCESS_VALUE = 225;
    /**
     * <pre>
     *添加团购失败
     * </pre>
     *
     * <code>ADD_TAOCAN_FAIL = 226;</code>
     */
    public static final int ADD_TAOCAN_FAIL_VALUE = 226;
    /**
     * <pre>
     *修改团购成功
     * </pre>
     *
     * <code>UPDATE_TAOCAN_SUCCESS = 227;</code>
     */
    public static final int UPDATE_TAOCAN_SUCCESS_VALUE = 227;
    /**
     * <pre>
     *修改团购失败
     * </pre>
     *
     * <code>UPDATE_TAOCAN_FAIL = 228;</code>
     */
    public static final int UPDATE_TAOCAN_FAIL_VALUE = 228;
    /**
     * <pre>
     *团购列表
     * </pre>
     *
     * <code>LIST_TAOCAN = 229;</code>
     */
    public static final int LIST_TAOCAN_VALUE = 229;
    /**
     * <pre>
     *变更团购状态成功
     * </pre>
     *
     * <code>UPDATE_TAOCAN_STATE_SUCCESS = 230;</code>
     */
    public static final int UPDATE_TAOCAN_STATE_SUCCESS_VALUE = 230;
    /**
     * <pre>
     *变更团购状态失败
     * </pre>
     *
     * <code>UPDATE_TAOCAN_STATE_FAIL = 231;</code>
     */
    public static final int UPDATE_TAOCAN_STATE_FAIL_VALUE = 231;

    /**
     * <pre>
     *团购记录列表
     * </pre>
     */
    public static final int TAOCAN_RECORD_LIST_VALUE = 232;
    /**
     * From SET_SHOP_IMAGES_SUCCESS_VALUE on, each _VALUE field holds the wire number, not the
     * index: 233 here against index 231. Compare these fields with getNumber(), never with
     * ordinal().
     */
    public static final int SET_SHOP_IMAGES_SUCCESS_VALUE = 233;
    public static final int SET_SHOP_SERVE_SUCCESS_VALUE = 234;
    public static final int SET_SHOP_SCENE_SUCCESS_VALUE = 235;
    public static final int SET_DESK_IMAGES_SUCCESS_VALUE = 236;
    public static final int SET_YD_CONFIRM_SUCCESS_VALUE = 237;
    public static final int SET_YD_KXZH_SUCCESS_VALUE = 238;
    public static final int SET_YD_ZTYL_SUCCESS_VALUE = 239;
    public static final int PWDD_CALL_SUCCESS_VALUE = 240;
    public static final int PWDD_CALL_FAIL_VALUE = 241;
    public static final int PASS_PWDD_SUCCESS_VALUE = 242;
    public static final int PASS_PWDD_FAIL_VALUE = 243;
    public static final int CANCEL_YD_RECORD_SUCCESS_VALUE = 244;
    public static final int CANCEL_YD_RECORD_FAIL_VALUE = 245;
    public static final int PHONE_HAS_REG_VALUE = 246;
    public static final int PHONE_NOT_REG_VALUE = 247;
    public static final int ADD_CAIDAN_ITEM_FOR_PWDD_SUCCESS_VALUE = 248;
    public static final int ADD_CAIDAN_ITEM_FOR_YD_SUCCESS_VALUE = 249;
    public static final int ADD_CAIDAN_ITEM_FOR_ORDER_SUCCESS_VALUE = 250;
    public static final int ADD_DESK_MESSAGE_SUCCESS_VALUE = 251;
    public static final int ADD_DESK_MESSAGE_FAIL_VALUE = 252;
    public static final int LoadMore_DESK_MESSAGE_SUCCESS_VALUE = 253;
    public static final int LoadMore_DESK_MESSAGE_FAIL_VALUE = 254;
    public static final int GET_DESK_MESSAGE_LIST_VALUE = 255;
    public static final int PUSH_NEW_DESK_MESSAGE_VALUE = 256;
    public static final int EXCHANGE_TAOCAN_SUCCESS_VALUE = 257;
    public static final int EXCHANGE_TAOCAN_FAIL_VALUE = 258;
    public static final int GET_TAOCAN_RECORD_VALUE = 259;
    public static final int TRANSFER_DESK_SUCCESS_VALUE = 260;
    public static final int TRANSFER_DESK_FAIL_VALUE = 261;
    /**
     * CHECK_OUT_SUCCESS_VALUE is 262 and the four failure fields run 263 to 266. A test of number
     * > CHECK_OUT_SUCCESS_VALUE && number <= CHECK_OUT_FAIL_4_VALUE therefore selects exactly the
     * four failure codes, for as long as these numbers stay adjacent.
     */
    public static final int CHECK_OUT_SUCCESS_VALUE = 262;
    public static final int CHECK_OUT_FAIL_1_VALUE = 263;
    public static final int CHECK_OUT_FAIL_2_VALUE = 264;
    public static final int CHECK_OUT_FAIL_3_VALUE = 265;
    public static final int CHECK_OUT_FAIL_4_VALUE = 266;
    /**
     * <pre>
     * 报表
     * </pre>
     *
     * <code>REFRESH_REPORT_SUCCESS = 267;</code>
     */
    public static final int REFRESH_REPORT_SUCCESS_VALUE = 267;
    /**
     * <code>REFRESH_REPORT_FAIL = 268;</code>
     */
    public static final int REFRESH_REPORT_FAIL_VALUE = 268;
    /**
     * <code>LOAD_REPORT_SUCCESS = 269;</code>
     */
    public static final int LOAD_REPORT_SUCCESS_VALUE = 269;
    /**
     * <code>LOAD_REPORT_FAIL = 270;</code>
     */
    public static final int LOAD_REPORT_FAIL_VALUE = 270;
    /**
     * <code>GET_REPORT_SETTING_SUCCESS = 271;</code>
     */
    public static final int GET_REPORT_SETTING_SUCCESS_VALUE = 271;
    /**
     * <code>GET_REPORT_SETTING_FAIL = 272;</code>
     */
    public static final int GET_REPORT_SETTING_FAIL_VALUE = 272;
    /**
     * <code>SET_REPORT_SETTING_SUCCESS = 273;</code>
     */
    public static final int SET_REPORT_SETTING_SUCCESS_VALUE = 273;
    /**
     * <code>SET_REPORT_SETTING_FAIL = 274;</code>
     */
    public static final int SET_REPORT_SETTING_FAIL_VALUE = 274;
    /**
     * <pre>
     * 店铺动态消息
     * </pre>
     *
     * <code>REFRESH_SHOP_DYNAMIC_INFO = 275;</code>
     */
    public static final int REFRESH_SHOP_DYNAMIC_INFO_VALUE = 275;
    /**
     * <code>NOTICE_SHOP_NEW_PWDD = 276;</code>
     */
    public static final int NOTICE_SHOP_NEW_PWDD_VALUE = 276;
    /**
     * <code>NOTICE_SHOP_NEW_YD = 277;</code>
     */
    public static final int NOTICE_SHOP_NEW_YD_VALUE = 277;
    /**
     * <code>REFRESH_SHOP_TRADE_AMOUNT = 278;</code>
     */
    public static final int REFRESH_SHOP_TRADE_AMOUNT_VALUE = 278;
    /**
     * <code>UPDATE_SHOP_STATE_SUCCESS = 279;</code>
     */
    public static final int UPDATE_SHOP_STATE_SUCCESS_VALUE = 279;
    /**
     * <code>LOADMORE_YD_RECORD_HISTORY = 280;</code>
     */
    public static final int LOADMORE_YD_RECORD_HISTORY_VALUE = 280;
    /**
     * <code>REFRESH_KT_RECORD_HISTORY = 281;</code>
     */
    public static final int REFRESH_KT_RECORD_HISTORY_VALUE = 281;
    /**
     * <code>LOADMORE_KT_RECORD_HISTORY = 282;</code>
     */
    public static final int LOADMORE_KT_RECORD_HISTORY_VALUE = 282;
    /**
     * <code>REFRESH_ORDER_WM_LIST = 283;</code>
     */
    public static final int REFRESH_ORDER_WM_LIST_VALUE = 283;
    /**
     * <code>LOADMORE_ORDER_WM_LIST = 284;</code>
     */
    public static final int LOADMORE_ORDER_WM_LIST_VALUE = 284;
    public static final int REFRESH_SHOP_ACCOUNT_LIST_VALUE = 285;
    public static final int LOADMORE_SHOP_ACCOUNT_LIST_VALUE = 286;
    /**
     * <code>CAIPIN_INVENTORY_SHORTAGE = 287;</code>
     */
    public static final int CAIPIN_INVENTORY_SHORTAGE_VALUE = 287;
    /**
     * <code>ADD_CAIDAN_ITEM_FOR_ORDER_FAIL = 288;</code>
     */
    public static final int ADD_CAIDAN_ITEM_FOR_ORDER_FAIL_VALUE = 288;
    public static final int SHOP_ACCOUNT_CASH_SUCCESS_VALUE = 289;
    public static final int SHOP_ACCOUNT_CASH_FAIL_VALUE = 290;
    public static final int GET_SHOP_CASH_RELATED_INFO_VALUE = 291;
    public static final int SHOP_ACCOUNT_CHARGE_ALIPAY_SIGN_VALUE = 292;
    public static final int SHOP_ACCOUNT_CHARGE_WEIXIN_SIGN_VALUE = 293;
    public static final int SHOPVIP_TYPE_LIST_VALUE = 294;
    public static final int BUY_SHOPVIP_SUCCESS_VALUE = 295;
    public static final int BUY_SHOPVIP_FAIL_VALUE = 296;
    public static final int REFRESH_SHOPVIP_RECORD_LIST_VALUE = 297;
    public static final int LOADMORE_SHOPVIP_RECORD_LIST_VALUE = 298;
    public static final int GET_SHOPOWNER_COUPON_LIST_VALUE = 299;
    public static final int UPDATE_DELIVERY_SUCCESS_VALUE = 300;
    public static final int UPDATE_DELIVERY_FAIL_VALUE = 301;
    public static final int UPDATE_WAITER_SUCCESS_VALUE = 302;
    public static final int UPDATE_WAITER_FAIL_VALUE = 303;
    public static final int REFRESH_WAITERREPORT_LIST_VALUE = 304;
    public static final int LOADMORE_WAITERREPORT_LIST_VALUE = 305;
    public static final int REFRESH_DELIVERYREPORT_LIST_VALUE = 306;
    public static final int LOADMORE_DELIVERYREPORT_LIST_VALUE = 307;
    public static final int UPDATE_DESK_SUCCESS_VALUE = 308;
    public static final int UPDATE_DESK_FAIL_VALUE = 309;
    public static final int SHOP_NO_AUTH_VALUE = 310;
    public static final int SHOPOWNER_NO_AUTH_VALUE = 311;
    public static final int SHOP_NO_PHOTO_VALUE = 312;
    public static final int PLEASE_ADD_WM_CAIPIN_VALUE = 313;
    public static final int PLEASE_ADD_DESK_TYPE_VALUE = 314;
    public static final int PLEASE_ADD_DESK_VALUE = 315;
    public static final int HAS_AUTH_SHOP_VALUE = 316;
    public static final int HAS_AUTH_SHOPOWNER_VALUE = 317;
    public static final int UPDATE_YDSZ_STATE_SUCCESS_VALUE = 318;
    public static final int UPDATE_PWDD_STATE_SUCCESS_VALUE = 319;
    public static final int GET_SEND_GIFT_VALUE = 320;
    public static final int SEND_GIFT_SUCCESS_VALUE = 321;
    public static final int SEND_GIFT_FAIL_VALUE = 322;
    public static final int BUY_USERVIP_SUCCESS_VALUE = 323;
    public static final int BUY_USERVIP_FAIL_VALUE = 324;
    /**
     * <pre>
     *购买用户会员弹层
     * </pre>
     *
     * <code>CHECK_BUY_USERVIP_INFO = 325;</code>
     */
    public static final int CHECK_BUY_USERVIP_INFO_VALUE = 325;
    /**
     * REFRESH_USERVIP_RECORD_LIST_VALUE (326) and REFRESH_BUY_USERVIP_RECORD_LIST_VALUE (441)
     * belong to different constants despite the similar names, and each needs its own case.
     */
    public static final int REFRESH_USERVIP_RECORD_LIST_VALUE = 326;
    public static final int LOADMORE_USERVIP_RECORD_LIST_VALUE = 327;
    /**
     * UNLOCK_DN_ORDER_SUCCESS_VALUE is declared before LOCK_DN_ORDER_SUCCESS_VALUE, the reverse of
     * the enum list. Static int fields carry no order, so this has no effect anywhere; case 328 in
     * valueOf(int) still returns LOCK_DN_ORDER_SUCCESS.
     */
    public static final int UNLOCK_DN_ORDER_SUCCESS_VALUE = 329;
    public static final int LOCK_DN_ORDER_SUCCESS_VALUE = 328;
    public static final int UPDATE_YDSZ_SUCCESS_VALUE = 330;
    public static final int UPDATE_YDSZ_FAIL_VALUE = 331;
    public static final int UPDATE_YDSZ_STATE_FAIL_VALUE = 332;
    /**
     * <pre>
     * 今日报表
     * </pre>
     *
     * <code>GET_TODAY_REPORT = 333;</code>
     */
    public static final int GET_TODAY_REPORT_VALUE = 333;
    /**
     * <pre>
     * 设置线上买单
     * </pre>
     *
     * <code>SET_ONLINE_CHECKOUT_SUCCESS = 334;</code>
     */
    public static final int SET_ONLINE_CHECKOUT_SUCCESS_VALUE = 334;
    public static final int SET_ONLINE_CHECKOUT_FAIL_VALUE = 335;
    /**
     * <pre>
     * 在线订餐
     * </pre>
     *
     * <code>OPEN_ZXDC = 336;</code>
     */
    public static final int OPEN_ZXDC_VALUE = 336;
    public static final int CLOSE_ZXDC_VALUE = 337;
    /**
     * <pre>
     * 自动清台
     * </pre>
     *
     * <code>OPEN_AUTO_QINGTAI = 338;</code>
     */
    public static final int OPEN_AUTO_QINGTAI_VALUE = 338;
    public static final int CLOSE_AUTO_QINGTAI_VALUE = 339;
    /**
     * <code>QINGTAI_SUCCESS = 340;</code>
     */
    public static final int QINGTAI_SUCCESS_VALUE = 340;
    public static final int QINGTAI_FAIL_VALUE = 341;
    /**
     * <code>GAIN_DEVICE_TOKEN = 342;</code>
     */
    public static final int GAIN_DEVICE_TOKEN_VALUE = 342;
    public static final int REFRESH_MATERIAL_RECORD_LIST_VALUE = 343;
    public static final int LOADMORE_MATERIAL_RECORD_LIST_VALUE = 344;
    public static final int LIST_MATERIAL_VALUE = 345;
    public static final int BUY_MATERIAL_SUCCESS_VALUE = 346;
    public static final int BUY_MATERIAL_FAIL_VALUE = 347;
    /**
     * <pre>
     * 自动打印
     * </pre>
     *
     * <code>OPEN_AUTO_PRINT = 348;</code>
     */
    public static final int OPEN_AUTO_PRINT_VALUE = 348;
    public static final int CLOSE_AUTO_PRINT_VALUE = 349;
    public static final int ADD_PRINTER_SUCCESS_VALUE = 350;
    public static final int ADD_PRINTER_FAIL_VALUE = 351;
    public static final int UPDATE_PRINTER_SUCCESS_VALUE = 352;
    public static final int UPDATE_PRINTER_FAIL_VALUE = 353;
    /**
     * <code>GET_SHOP_BLUE_PRINTER = 354;</code>
     */
    public static final int GET_SHOP_BLUE_PRINTER_VALUE = 354;
    public static final int LIST_PRINTER_VALUE = 355;
    public static final int TEST_PRINT_FAIL_VALUE = 356;
    public static final int CHANGE_CAIDAN_ITEM_SUCCESS_VALUE = 357;
    /**
     * <code>SHOPUSER_PERMISSION_AVAILABLE = 358;</code>
     */
    public static final int SHOPUSER_PERMISSION_AVAILABLE_VALUE = 358;
    public static final int SHOPUSER_PERMISSION_NOT_AVAILABLE_VALUE = 359;
    public static final int REPORT_PERMISSION_AVAILABLE_VALUE = 360;
    public static final int REPORT_PERMISSION_NOT_AVAILABLE_VALUE = 361;
    public static final int SUBSHOP_NUM_VALUE = 362;
    public static final int ADD_SUB_SHOP_FAIL_VALUE = 363;
    public static final int PRINT_TICKET_PERMISSION_AVAILABLE_VALUE = 364;
    public static final int PRINT_TICKET_PERMISSION_NOT_AVAILABLE_VALUE = 365;
    public static final int NOT_SUPPORT_WM_VALUE = 366;
    /**
     * <pre>
     * 获取店主手机提成任务
     * </pre>
     *
     * <code>GET_SHOPOWNER_REC = 367;</code>
     */
    public static final int GET_SHOPOWNER_REC_VALUE = 367;
    /**
     * UPDATE_SDYHWM_STATE_FAIL_VALUE and UPDATE_SDYHDN_STATE_FAIL_VALUE (368, 369) have no
     * matching _STATE_SUCCESS fields in this enum. They also put WM before DN, the opposite of
     * RECEIVE_SDYHDN and RECEIVE_SDYHWM at 64 and 65.
     */
    public static final int UPDATE_SDYHWM_STATE_FAIL_VALUE = 368;
    public static final int UPDATE_SDYHDN_STATE_FAIL_VALUE = 369;
    /**
     * <pre>
     * 店铺冻结
     * </pre>
     *
     * <code>SHOP_FREEZED = 370;</code>
     */
    public static final int SHOP_FREEZED_VALUE = 370;
    /**
     * <pre>
     * 在线买单成功
     * </pre>
     *
     * <code>ONLINEPAY_CHECK_OUT_SUCCESS = 371;</code>
     */
    public static final int ONLINEPAY_CHECK_OUT_SUCCESS_VALUE = 371;
    /**
     * <pre>
     * 设置关台/开台成功
     * </pre>
     *
     * <code>SET_LOCK_DESK_SUCCESS = 372;</code>
     */
    public static final int SET_LOCK_DESK_SUCCESS_VALUE = 372;
    /**
     * <pre>
     * 获得最新的version
     * </pre>
     *
     * <code>GET_LATEST_VERSION = 373;</code>
     */
    public static final int GET_LATEST_VERSION_VALUE = 373;
    public static final int SHOPOWNER_ACCOUNT_CANNEL_SUCCESS_VALUE = 374;
    public static final int SHOPOWNER_ACCOUNT_CANNEL_FAIL_VALUE = 375;
    public static final int FINISH_IAP_TRANSACTION_VALUE = 376;
    public static final int BUY_GOLD_COIN_SUCCESS_VALUE = 377;
    public static final int WHETHER_DISPLAY_SCORE_MANAGER_VALUE = 378;
    public static final int GET_BUY_SHOPVIP_WAY_VALUE = 379;
    public static final int GET_GOLD_COIN_BALANCE_VALUE = 380;
    /**
     * <pre>
     * 意见反馈
     * </pre>
     *
     * <code>ADD_FEEDBACK_SUCCESS = 381;</code>
     */
    public static final int ADD_FEEDBACK_SUCCESS_VALUE = 381;
    public static final int ADD_FEEDBACK_FAIL_VALUE = 382;
    public static final int OPEN_WHDC_VALUE = 383;
    public static final int CLOSE_WHDC_VALUE = 384;
    public static final int DOWNLOAD_QRCODE_VALUE = 385;
    /**
     * <code>ADD_MODULE1_SUCCESS = 386;</code>
     */
    public static final int ADD_MODULE1_SUCCESS_VALUE = 386;
    public static final int ADD_MODULE1_FAIL_VALUE = 387;
    public static final int ADD_MODULE2_SUCCESS_VALUE = 388;
    public static final int ADD_MODULE2_FAIL_VALUE = 389;
    public static final int ADD_MODULE3_SUCCESS_VALUE = 390;
    public static final int ADD_MODULE3_FAIL_VALUE = 391;
    public static final int ADD_MODULE4_SUCCESS_VALUE = 392;
    public static final int ADD_MODULE4_FAIL_VALUE = 393;
    public static final int ADD_MODULE5_SUCCESS_VALUE = 394;
    public static final int ADD_MODULE5_FAIL_VALUE = 395;
    public static final int ADD_MODULE6_SUCCESS_VALUE = 396;
    public static final int ADD_MODULE6_FAIL_VALUE = 397;
    public static final int ADD_MODULE7_SUCCESS_VALUE = 398;
    public static final int ADD_MODULE7_FAIL_VALUE = 399;
    public static final int UPDATE_MODULE1_SUCCESS_VALUE = 400;
    public static final int UPDATE_MODULE1_FAIL_VALUE = 401;
    public static final int UPDATE_MODULE2_SUCCESS_VALUE = 402;
    public static final int UPDATE_MODULE2_FAIL_VALUE = 403;
    public static final int UPDATE_MODULE3_SUCCESS_VALUE = 404;
    public static final int UPDATE_MODULE3_FAIL_VALUE = 405;
    public static final int UPDATE_MODULE4_SUCCESS_VALUE = 406;
    public static final int UPDATE_MODULE4_FAIL_VALUE = 407;
    public static final int UPDATE_MODULE5_SUCCESS_VALUE = 408;
    public static final int UPDATE_MODULE5_FAIL_VALUE = 409;
    public static final int UPDATE_MODULE6_SUCCESS_VALUE = 410;
    public static final int UPDATE_MODULE6_FAIL_VALUE = 411;
    public static final int UPDATE_MODULE7_SUCCESS_VALUE = 412;
    public static final int UPDATE_MODULE7_FAIL_VALUE = 413;
    /**
     * <pre>
     * 首页模块列表
     * </pre>
     *
     * <code>INDEX_MODULES_LIST = 414;</code>
     */
    public static final int INDEX_MODULES_LIST_VALUE = 414;
    /**
     * <pre>
     * 删除首页模块成功
     * </pre>
     *
     * <code>DELETE_INDEX_MODULES_SUCCESS = 415;</code>
     */
    public static final int DELETE_INDEX_MODULES_SUCCESS_VALUE = 415;
    /**
     * GET_MODULEn_VALUE equals 415 + n, from 416 for module 1 to 422 for module 7. While these
     * seven stay contiguous, the module number of a GET code is number − 415; for example, 419
     * gives module 4.
     */
    public static final int GET_MODULE1_VALUE = 416;
    public static final int GET_MODULE2_VALUE = 417;
    public static final int GET_MODULE3_VALUE = 418;
    public static final int GET_MODULE4_VALUE = 419;
    public static final int GET_MODULE5_VALUE = 420;
    public static final int GET_MODULE6_VALUE = 421;
    public static final int GET_MODULE7_VALUE = 422;
    /**
     * <code>GET_POINTCARD_SUCCESS = 423;</code>
     */
    public static final int GET_POINTCARD_SUCCESS_VALUE = 423;
    public static final int UPDATE_POINTCARD_SUCCESS_VALUE = 424;
    public static final int UPDATE_POINTCARD_FAIL_VALUE = 425;
    public static final int UPDATE_POINTCARD_STATE_SUCCESS_VALUE = 426;
    public static final int UPDATE_POINTCARD_STATE_FAIL_VALUE = 427;
    public static final int REFRESH_POINTCARD_RECORD_LIST_VALUE = 428;
    public static final int LOADMORE_POINTCARD_RECORD_LIST_VALUE = 429;
    public static final int SELF_PICKUP_WM_SUCCESS_VALUE = 430;
    public static final int SELF_PICKUP_WM_FAIL_VALUE = 431;
    public static final int DOWNLOAD_DESK_QRCODE_VALUE = 432;
    /**
     * <code>HOME_PAGE_JUMP_LINK = 433;</code>
     */
    public static final int HOME_PAGE_JUMP_LINK_VALUE = 433;
    public static final int SHOW_PAGEPAGE_TITLE_VALUE = 434;

    public static final int OPEN_HOMEPAGE_MODE_SUCCESS_VALUE = 435;
    public static final int OPEN_HOMEPAGE_MODE_FAIL_VALUE = 436;
    public static final int UPDATE_SHOP_LOCATION_SUCCESS_VALUE = 437;
    public static final int UPDATE_SHOP_LOCATION_FAIL_VALUE = 438;
    public static final int ADD_REMARK_SUCCESS_VALUE = 439;
    public static final int ADD_REMARK_FAIL_VALUE = 440;
    public static final int REFRESH_BUY_USERVIP_RECORD_LIST_VALUE = 441;
    public static final int LOADMORE_BUY_USERVIP_RECORD_LIST_VALUE = 442;
    public static final int OPEN_SCANPAY_VALUE = 443;
    public static final int CLOSE_SCANPAY_VALUE = 444;
    public static final int GET_MLJ_DN_VALUE = 445;
    public static final int REFRESH_SCANPAY_RECORD_LIST_VALUE = 446;
    public static final int LOADMORE_SCANPAY_RECORD_LIST_VALUE = 447;
    public static final int DELIVERY_PLATFORM_LIST_VALUE = 448;
    public static final int DADA_MERCHANT_LIST_VALUE = 449;
    public static final int ADD_DADA_MERCHANT_SUCCESS_VALUE = 450;
    public static final int ADD_DADA_MERCHANT_FAIL_VALUE = 451;
    public static final int GET_DADA_SHOP_VALUE = 452;
    public static final int ADD_DADA_SHOP_SUCCESS_VALUE = 453;
    public static final int ADD_DADA_SHOP_FAIL_VALUE = 454;
    public static final int BAND_DADA_SHOP_SUCCESS_VALUE = 455;
    public static final int BAND_DADA_SHOP_FAIL_VALUE = 456;
    public static final int UPDATE_DADA_SHOP_SUCCESS_VALUE = 457;
    public static final int UPDATE_DADA_SHOP_FAIL_VALUE = 458;
    public static final int DADA_MERCHANT_NO_EXIST_VALUE = 459;
    public static final int DADA_SHOP_NO_EXIST_VALUE = 460;
    public static final int DADA_CITY_NO_OPEN_VALUE = 461;
    public static final int DADA_MERCHANT_NO_AUTH_VALUE = 462;
    public static final int BACK_DADA_RECHARGE_H5_VALUE = 463;
    public static final int ADD_SS_SHOP_SUCCESS_VALUE = 464;
    public static final int ADD_SS_SHOP_FAIL_VALUE = 465;
    public static final int GET_SS_SHOP_VALUE = 466;
    public static final int SS_SHOP_NO_EXIST_VALUE = 467;
    public static final int ADD_UU_SHOP_SUCCESS_VALUE = 468;
    public static final int ADD_UU_SHOP_FAIL_VALUE = 469;
    public static final int GET_UU_SHOP_VALUE = 470;
    public static final int UU_SHOP_NO_EXIST_VALUE = 471;
    public static final int GET_SF_SHOP_VALUE = 472;
    public static final int SF_SHOP_NO_EXIST_VALUE = 473;
    public static final int BACK_SF_RECHARGE_H5_VALUE = 474;
    public static final int DELIVERY_PROCESS_LIST_VALUE = 475;
    public static final int QUERY_DELIVERY_FEE_VALUE = 476;
    public static final int CHECK_WAIT_FOR_DELIVERY_STATUS_1_VALUE = 477;
    public static final int CHECK_WAIT_FOR_DELIVERY_STATUS_2_VALUE = 478;
    public static final int CHECK_WAIT_FOR_DELIVERY_STATUS_3_VALUE = 479;
    public static final int ADD_DELIVERY_ORDER_SUCCESS_VALUE = 480;
    public static final int ADD_DELIVERY_ORDER_FAIL_VALUE = 481;
    public static final int CANCEL_DELIVERY_ORDER_SUCCESS_VALUE = 482;
    public static final int CANCEL_DELIVERY_ORDER_FAIL_VALUE = 483;

    /**
     * NEW_WM_ORDER_VALUE starts the block at 8001. Its constant's index is 482, so for these nine
     * fields the number minus the index is 7519, from 8001 − 482 through 8009 − 490.
     */
    public static final int NEW_WM_ORDER_VALUE = 8001;//微名新订单
    public static final int WM_JIEDAN_SUCCESS_VALUE = 8002;//店铺接单成功
    public static final int WM_JIEDAN_FAIL_VALUE = 8003;//店铺接单失败
    public static final int WM_READY_SUCCESS_VALUE = 8004;//店铺出餐成功
    public static final int WM_READY_FAIL_VALUE = 8005;//店铺出餐失败
    public static final int WM_CANCEL_SUCCESS_VALUE = 8006;//店铺取消订单成功
    public static final int WM_CANCEL_FAIL_VALUE = 8007;//店铺取消订单失败
    public static final int WM_DESIGNATE_DELIVERY_SUCCESS_VALUE = 8008;//指定配送成功
    /**
     * Highest wire number of the takeaway block; 8010 to 8100 resolve to null.
     */
    public static final int WM_DESIGNATE_DELIVERY_FAIL_VALUE = 8009;//指定配送失败
    /**
     * The distribution, promotion-task and points-gift replies start at 8101.
     */
    public static final int GET_FXLEVEL_LIST_VALUE = 8101;//分销等级列表
    /**
     * For the block from GET_FXLEVEL_LIST_VALUE at 8101 to GET_PROMOTE_TASK_LIST_VALUE at 8124,
     * the number minus the index is 7610. For example, ADD_FXLEVEL_SUCCESS has index 492 and
     * number 8102.
     */
    public static final int ADD_FXLEVEL_SUCCESS_VALUE = 8102;//添加分销等级成功
    public static final int ADD_FXLEVEL_FAIL_VALUE = 8103;//添加分销等级失败
    public static final int ADD_PROMOTE_TASK_SUCCESS_VALUE = 8104;//添加推广任务成功
    public static final int ADD_PROMOTE_TASK_FAIL_VALUE = 8105;//添加推广任务失败
    public static final int UPDATE_PROMOTE_TASK_SUCCESS_VALUE = 8106;//修改推广任务成功
    public static final int UPDATE_PROMOTE_TASK_FAIL_VALUE = 8107;//修改推广任务失败
    public static final int DELETE_PROMOTE_TASK_SUCCESS_VALUE = 8108;//删除推广任务成功
    public static final int DELETE_PROMOTE_TASK_FAIL_VALUE = 8109;//删除推广任务失败
    public static final int CHECK_AVAILABLE_OF_PROMOTE_TASK_VALUE = 8110;//推广任务可达人数
    public static final int UPDATE_SHOPFX_SUCCESS_VALUE = 8111;//修改分销设置成功
    public static final int UPDATE_SHOPFX_FAIL_VALUE = 8112;//修改分销设置失败
    public static final int FXRECORD_LIST_AND_FX_SETTLE_INFO_VALUE = 8113;//分销记录及结算信息
    public static final int LOADMORE_FXRECORD_LIST_VALUE = 8114;//加载更多分销记录
    public static final int REFRESH_FXY_LIST_VALUE = 8115;//分销员列表
    public static final int LOADMORE_FXY_LIST_VALUE = 8116;//加载更多分销员
    public static final int REFRESH_COUPON_FXY_FXINFO_LIST_VALUE = 8117;//分销券分销记录
    public static final int LOADMORE_COUPON_FXY_FXINFO_LIST_VALUE = 8118;//加载更多分销券分销记录
    public static final int UPDATE_SHOPFX_STATE_SUCCESS_VALUE = 8119;//分销开关成功
    public static final int UPDATE_SHOPFX_STATE_FAIL_VALUE = 8120;//分销开关失败
    public static final int UPDATE_FX_COUPON_QUOTA_SUCCESS_VALUE = 8121;//修改分销券等级额度成功
    public static final int UPDATE_FX_COUPON_QUOTA_FAIL_VALUE = 8122;//修改分销券等级额度失败
    public static final int GET_JFZS_VALUE = 8123;//消费送积分规则
    /**
     * 8124 is the largest number any constant carries, and every number from 0 up is non-negative.
     * getNumber() therefore never returns a negative value, and all numbers fit well inside an
     * int.
     */
    public static final int GET_PROMOTE_TASK_LIST_VALUE = 8124;//推广任务列表


    /**
     * Protobuf's lookup object for this enum. findValueByNumber passes the number straight to
     * valueOf(int), so it returns null for exactly the numbers that method leaves unresolved, and
     * a caller getting null must treat the number as unrecognised.
     */
    public static Internal.EnumLiteMap<MessageType> valueMap =
            new Internal.EnumLiteMap<MessageType>() {
                @Override
                public MessageType findValueByNumber(int number) {
                    // Delegating keeps a single table: adding a case to valueOf(int) makes the
                    // number resolvable through valueMap too, with no second mapping to update.
                    return MessageType.valueOf(number);
                }
            };

    /**
     * Returns the shared valueMap instance itself, so this method and the field always give the
     * same lookup object.
     */
    public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
        return valueMap;
    }

    /**
     * Resolves a wire number to its constant. Returns null for any number that is not listed here.
     * That covers negatives, the unused 220 and 221, everything from 484 to 8000, 8010 to 8100, and anything
     * above 8124. Callers must handle null.
     */
    public static MessageType valueOf(int value) {
        // The wire numbers are sparse, with 515 in use between 0 and 8124, so this switch on
        // literals maps them directly instead of needing a table of 8125 slots. Each case literal
        // repeats a constructor's second argument; for example, case 333 matches
        // GET_TODAY_REPORT(331, 333).
        switch (value) {
            // 0, the default of an unset Java int, resolves to SERVER_LOGIN and not to null. This
            // method therefore cannot tell an uninitialised number from a real SERVER_LOGIN.
            case 0:
                return SERVER_LOGIN;
            case 1:
                return CLIENT_LOGIN;
            case 2:
                return LOGIN_SUCCESS;
            case 3:
                return LOGIN_ERROR;
            case 4:
                return AUTH_ERROR;
            case 5:
                return USER_INFO;
            case 6:
                return SERVER_PING;
            case 7:
                return CLIENT_PING;
            case 8:
                return SERVER_PONG;
            case 9:
                return CLIENT_PONG;
            case 10:
                return MERCHANT_REQUEST;
            case 11:
                return PROVINCE_LIST;
            case 12:
                return CITY_LIST;
            case 13:
                return AREA_LIST;
            case 14:
                return UPDATE_SHOPBEAN;
            case 15:
                return REG_FILL_SHOPINFO;
            case 16:
                return REG_FILL_SHOPINFO_SUCCESS;
            case 17:
                return UPLOAD_ATTACHMENT;
            case 18:
                return REFRESH_SHOPOWNER;
            case 19:
                return ADD_SORT;
            case 20:
                return ADD_SORT_SUCCESS;
            case 21:
                return ADD_SORT_FAIL;
            case 22:
                return DELETE_SORT;
            case 23:
                return DELETE_SORT_SUCCESS;
            case 24:
                return DELETE_SORT_FAIL;
            case 25:
                return ADD_MERBEAN;
            case 26:
                return ADD_MERBEAN_SUCCESS;
            case 27:
                return ADD_MERBEAN_FAIL;
            case 28:
                return UPDATE_MERBEAN_SUCCESS;
            case 29:
                return UPDATE_MERBEAN_FAIL;
            case 30:
                return DELETE_MERBEAN;
            case 31:
                return DELETE_MERBEAN_SUCCESS;
            case 32:
                return DELETE_MERBEAN_FAIL;
            case 33:
                return LIST_MERBEAN;
            case 34:
                return GAIN_YZM_SUCCESS;
            case 35:
                return GAIN_YZM_FAIL;
            case 36:
                return UPDATE_LOGIN_PSW_SUCCESS;
            case 37:
                return UPDATE_LOGIN_PSW_FAIL;
            case 38:
                return AUTHING_SHOPOWNER;
            case 39:
                return NO_AUTH_SHOPOWNER;
            case 40:
                return AUTHING_SHOP;
            case 41:
                return NO_AUTH_SHOP;
            case 42:
                return UPDATE_NOTICE;
            case 43:
                return ADD_SUB_SHOP_SUCCESS;
            case 44:
                return SHOP_TYPE_LIST;
            case 45:
                return UPDATE_SHOP_LOGO_SUCCESS;
            case 46:
                return ADD_SPEC_SUCCESS;
            case 47:
                return ADD_SPEC_FAIL;
            case 48:
                return DEL_SPEC_SUCCESS;
            case 49:
                return DEL_SPEC_FAIL;
            case 50:
                return ADD_SPEC_VALUE_SUCCESS;
            case 51:
                return ADD_SPEC_VALUE_FAIL;
            case 52:
                return DEL_SPEC_VALUE_SUCCESS;
            case 53:
                return DEL_SPEC_VALUE_FAIL;
            case 54:
                return SPEC_LIST;
            case 55:
                return GET_MLJ_WM;
            case 56:
                return ADD_GIFT_SUCCESS;
            case 57:
                return UPDATE_GIFT_SUCCESS;
            case 58:
                return ADD_GIFT_FAIL;
            case 59:
                return GIFT_LIST;
            case 60:
                return RECEIVE_SHOPVIP_TYPE;
            case 61:
                return GET_GIFT_CUR_NUM;
            case 62:
                return GET_GIFT_MAX_NUM;
            case 63:
                return USERGIFT_LIST;
            case 64:
                return RECEIVE_SDYHDN;
            case 65:
                return RECEIVE_SDYHWM;
            case 66:
                return RECEIVE_SHOPVIP;
            case 67:
                return ADD_OWNER_PAY_PSW_SUCCESS;
            case 68:
                return ADD_OWNER_PAY_PSW_FAIL;
            case 69:
                return UPDATE_OWNER_PAY_PSW_SUCCESS;
            case 70:
                return UPDATE_OWNER_PAY_PSW_FAIL;
            case 71:
                return HAS_OWNER_PAY_PSW;
            case 72:
                return ADD_HONGBAO_SUCCESS;
            case 73:
                return ADD_HONGBAO_FAIL;
            case 74:
                return DISABLE_HONGBAO_SUCCESS;
            case 75:
                return DISABLE_HONGBAO_FAIL;
            case 76:
                return HONGBAO_LIST;
            case 77:
                return USER_HONGBAO_LIST;
            case 78:
                return REFRESH_SHOPSCORE_LIST;
            case 79:
                return LOADMORE_SHOPSCORE_LIST;
            case 80:
                return SET_JFZS_SUCCESS;
            case 81:
                return SET_JFZS_FAIL;
            case 82:
                return BUY_SCORE_SUCCESS;
            case 83:
                return BUY_SCORE_FAIL;
            case 84:
                return SCORE_EXCHANGE_SUCCESS;
            case 85:
                return SCORE_EXCHANGE_FAIL;
            case 86:
                return GET_KDHJF_SUCCESS;
            case 87:
                return COUPONDJ_LIST;
            case 88:
                return COUPONZK_LIST;
            case 89:
                return COUPONYQ_LIST;
            case 90:
                return ADD_COUPONDJ_SUCCESS;
            case 91:
                return ADD_COUPONDJ_FAIL;
            case 92:
                return ADD_COUPONZK_SUCCESS;
            case 93:
                return ADD_COUPONZK_FAIL;
            case 94:
                return ADD_COUPONYQ_SUCCESS;
            case 95:
                return ADD_COUPONYQ_FAIL;
            case 96:
                return UPDATE_COUPONDJ_SUCCESS;
            case 97:
                return UPDATE_COUPONDJ_FAIL;
            case 98:
                return UPDATE_COUPONZK_SUCCESS;
            case 99:
                return UPDATE_COUPONZK_FAIL;
            case 100:
                return UPDATE_COUPONYQ_SUCCESS;
            case 101:
                return UPDATE_COUPONYQ_FAIL;
            case 102:
                return USER_COUPONDJ_LIST;
            case 103:
                return USER_COUPONZK_LIST;
            case 104:
                return USER_COUPONYQ_LIST;
            case 105:
                return GET_MJS_SUCCESS;
            case 106:
                return ADD_MJS_SUCCESS;
            case 107:
                return ADD_MJS_FAIL;
            case 108:
                return NOT_ADD_MJS;
            case 109:
                return UPDATE_MJS_SUCCESS;
            case 110:
                return UPDATE_MJS_FAIL;
            case 111:
                return UPDATE_MJS_STATE_SUCCESS;
            case 112:
                return GET_LOTTERY_SUCCESS;
            case 113:
                return ADD_LOTTERY_SUCCESS;
            case 114:
                return ADD_LOTTERY_FAIL;
            case 115:
                return NOT_ADD_LOTTERY;
            case 116:
                return UPDATE_LOTTERY_SUCCESS;
            case 117:
                return UPDATE_LOTTERY_FAIL;
            case 118:
                return UPDATE_LOTTERY_STATE_SUCCESS;
            case 119:
                return REFRESH_LOTTERY_RECORD_LIST;
            case 120:
                return LOADMORE_LOTTERY_RECORD_LIST;
            case 121:
                return GET_BIRTHDAY_SUCCESS;
            case 122:
                return ADD_BIRTHDAY_SUCCESS;
            case 123:
                return ADD_BIRTHDAY_FAIL;
            case 124:
                return NOT_ADD_BIRTHDAY;
            case 125:
                return UPDATE_BIRTHDAY_SUCCESS;
            case 126:
                return UPDATE_BIRTHDAY_FAIL;
            case 127:
                return UPDATE_BIRTHDAY_STATE_SUCCESS;
            case 128:
                return REFRESH_BIRTHDAY_RECORD_LIST;
            case 129:
                return LOADMORE_BIRTHDAY_RECORD_LIST;
            case 130:
                return GET_DELIVERY_NUM;
            case 131:
                return ADD_DELIVERY_SUCCESS;
            case 132:
                return ADD_DELIVERY_FAIL;
            case 133:
                return GET_DELIVERY_LIST;
            case 134:
                return GET_WAITER_NUM;
            case 135:
                return ADD_WAITER_SUCCESS;
            case 136:
                return ADD_WAITER_FAIL;
            case 137:
                return GET_WAITER_LIST;
            case 138:
                return GET_DESK_NUM;
            case 139:
                return ADD_DESK_SUCCESS;
            case 140:
                return ADD_DESK_FAIL;
            case 141:
                return GET_DESK_LIST;
            case 142:
                return GET_DESK_TYPE_MIN_SEAT;
            case 143:
                return GET_DESK_TYPE_NUM;
            case 144:
                return ADD_DESK_TYPE_SUCCESS;
            case 145:
                return ADD_DESK_TYPE_FAIL;
            case 146:
                return GET_DESK_TYPE_LIST;
            case 147:
                return UPDATE_DESK_TYPE_SUCCESS;
            case 148:
                return UPDATE_DESK_TYPE_FAIL;
            case 149:
                return GET_PWDD;
            case 150:
                return REFRESH_PWDD_RECORD_ING;
            case 151:
                return LOADMORE_PWDD_RECORD_ING;
            case 152:
                return REFRESH_PWDD_RECORD_HISTORY;
            case 153:
                return LOADMORE_PWDD_RECORD_HISTORY;
            case 154:
                return KAITAI_SUCCESS;
            case 155:
                return KAITAI_FAIL;
            case 156:
                return GET_YDSZ;
            case 157:
                return GET_YD_LIMIT_DAY;
            case 158:
                return GET_YD_LIMIT_DAY_NULL;
            case 159:
                return REFRESH_YD_RECORD_ING;
            case 160:
                return REFRESH_YD_RECORD_HISTORY;
            case 161:
                return GET_YD_DATE_LIST;
            case 162:
                return ADD_PW_RECORD_SUCCESS;
            case 163:
                return ADD_PW_RECORD_FAIL;
            case 164:
                return ADD_YD_RECORD_SUCCESS;
            case 165:
                return ADD_YD_RECORD_FAIL;
            case 166:
                return CONFIRM_YD_RECORD_SUCCESS;
            case 167:
                return CONFIRM_YD_RECORD_FAIL;
            case 168:
                return GET_KT_RECORD_SUCCESS;
            case 169:
                return GET_KT_RECORD_FAIL;
            case 170:
                return GET_DESK_CUR_STATUS_SYS_FREEZE;
            case 171:
                return GET_DESK_CUR_STATUS_NO_KAITAI_NORMAL;
            case 172:
                return GET_DESK_CUR_STATUS_NO_KAITAI_PAIWEI;
            case 173:
                return GET_DESK_CUR_STATUS_NO_KAITAI_YD;
            case 174:
                return GET_DESK_CUR_STATUS_KAITAI;
            case 175:
                return GET_DESK_CUR_STATUS_FORBIDED;
            case 176:
                return GET_SHOPBEAN;
            case 177:
                return GET_WAITER;
            case 178:
                return UPDATE_MJS_STATE_FAIL;
            case 179:
                return UPDATE_LOTTERY_STATE_FAIL;
            case 180:
                return UPDATE_BIRTHDAY_STATE_FAIL;
            case 181:
                return UPDATE_GIFT_EXCHANGE_SUCCESS;
            case 182:
                return UPDATE_GIFT_EXCHANGE_FAIL;
            case 183:
                return UPDATE_COUPONDJ_STATE_SUCCESS;
            case 184:
                return UPDATE_COUPONDJ_STATE_FAIL;
            case 185:
                return UPDATE_COUPONZK_STATE_SUCCESS;
            case 186:
                return UPDATE_COUPONZK_STATE_FAIL;
            case 187:
                return UPDATE_COUPONYQ_STATE_SUCCESS;
            case 188:
                return UPDATE_COUPONYQ_STATE_FAIL;
            case 189:
                return ADD_YDYHZK_SUCCESS;
            case 190:
                return ADD_YDYHZK_FAIL;
            case 191:
                return UPDATE_YDYHZK_SUCCESS;
            case 192:
                return UPDATE_YDYHZK_FAIL;
            case 193:
                return DELETE_YDYHZK_SUCCESS;
            case 194:
                return DELETE_YDYHZK_FAIL;
            case 195:
                return GET_YDYHZK_LIST;
            case 196:
                return REFRESH_SHOPUSER_LIST;
            case 197:
                return LOADMORE_SHOPUSER_LIST;
            case 198:
                return GET_USERLEVEL_LIST;
            case 199:
                return ADD_USERLEVEL_SUCCESS;
            case 200:
                return ADD_USERLEVEL_FAIL;
            case 201:
                return UPDATE_USERLEVEL_SUCCESS;
            case 202:
                return UPDATE_USERLEVEL_FAIL;
            case 203:
                return DELETE_USERLEVEL_SUCCESS;
            case 204:
                return DELETE_USERLEVEL_FAIL;
            case 205:
                return SET_SHOP_ISUSERVIP_SUCCESS;
            case 206:
                return SET_SHOP_ISUSERVIP_FAIL;
            case 207:
                return SET_SHOP_ISCOUPON_SUCCESS;
            case 208:
                return SET_SHOP_ISCOUPON_FAIL;
            case 209:
                return SET_SHOP_USERVIP_SUCCESS;
            case 210:
                return SET_SHOP_USERVIP_FAIL;
            case 211:
                return SET_SHOPES_FOR_USERVIP_SUCCESS;
            case 212:
                return SET_SHOPES_FOR_USERVIP_FAIL;
            case 213:
                return CHECK_LASTED_UPDATE;
            case 214:
                return IS_EXCHAGE_GIFT;
            case 215:
                return UPDATE_GIFT_FAIL;
            case 216:
                return UPDATE_GIFT_STATE_SUCCESS;
            case 217:
                return UPDATE_GIFT_STATE_FAIL;
            case 218:
                return GET_HONGBAO_CUR_NUM;
            case 219:
                return GET_HONGBAO_MAX_NUM;
            // From this case on, a number resolves to a constant whose ordinal is two less.
            // valueOf(222).ordinal() is 220, and valueOf(483).ordinal() is 481.
            case 222:
                return GET_YHQ_CUR_NUM;
            case 223:
                return GET_YHQ_MAX_NUM;
            case 224:
                return GET_TUANGOUNUM_LIMIT;
            case 225:
                return ADD_TAOCAN_SUCCESS;
            case 226:
                return ADD_TAOCAN_FAIL;
            case 227:
                return UPDATE_TAOCAN_SUCCESS;
            case 228:
                return UPDATE_TAOCAN_FAIL;
            case 229:
                return LIST_TAOCAN;
            case 230:
                return UPDATE_TAOCAN_STATE_SUCCESS;
            case 231:
                return UPDATE_TAOCAN_STATE_FAIL;
            // case 232 returns TAOCAN_RECORD_LIST, whose doc block has no <code> line. Its number
            // is fixed only by the constructor argument 232 and by TAOCAN_RECORD_LIST_VALUE.
            case 232:
                return TAOCAN_RECORD_LIST;
            case 233:
                return SET_SHOP_IMAGES_SUCCESS;
            case 234:
                return SET_SHOP_SERVE_SUCCESS;
            case 235:
                return SET_SHOP_SCENE_SUCCESS;
            case 236:
                return SET_DESK_IMAGES_SUCCESS;
            case 237:
                return SET_YD_CONFIRM_SUCCESS;
            case 238:
                return SET_YD_KXZH_SUCCESS;
            case 239:
                return SET_YD_ZTYL_SUCCESS;
            case 240:
                return PWDD_CALL_SUCCESS;
            case 241:
                return PWDD_CALL_FAIL;
            case 242:
                return PASS_PWDD_SUCCESS;
            case 243:
                return PASS_PWDD_FAIL;
            case 244:
                return CANCEL_YD_RECORD_SUCCESS;
            case 245:
                return CANCEL_YD_RECORD_FAIL;
            case 246:
                return PHONE_HAS_REG;
            case 247:
                return PHONE_NOT_REG;
            case 248:
                return ADD_CAIDAN_ITEM_FOR_PWDD_SUCCESS;
            case 249:
                return ADD_CAIDAN_ITEM_FOR_YD_SUCCESS;
            case 250:
                return ADD_CAIDAN_ITEM_FOR_ORDER_SUCCESS;
            case 251:
                return ADD_DESK_MESSAGE_SUCCESS;
            case 252:
                return ADD_DESK_MESSAGE_FAIL;
            case 253:
                return LoadMore_DESK_MESSAGE_SUCCESS;
            case 254:
                return LoadMore_DESK_MESSAGE_FAIL;
            case 255:
                return GET_DESK_MESSAGE_LIST;
            case 256:
                return PUSH_NEW_DESK_MESSAGE;
            case 257:
                return EXCHANGE_TAOCAN_SUCCESS;
            case 258:
                return EXCHANGE_TAOCAN_FAIL;
            case 259:
                return GET_TAOCAN_RECORD;
            case 260:
                return TRANSFER_DESK_SUCCESS;
            case 261:
                return TRANSFER_DESK_FAIL;
            case 262:
                return CHECK_OUT_SUCCESS;
            case 263:
                return CHECK_OUT_FAIL_1;
            case 264:
                return CHECK_OUT_FAIL_2;
            case 265:
                return CHECK_OUT_FAIL_3;
            case 266:
                return CHECK_OUT_FAIL_4;
            case 267:
                return REFRESH_REPORT_SUCCESS;
            case 268:
                return REFRESH_REPORT_FAIL;
            case 269:
                return LOAD_REPORT_SUCCESS;
            case 270:
                return LOAD_REPORT_FAIL;
            case 271:
                return GET_REPORT_SETTING_SUCCESS;
            case 272:
                return GET_REPORT_SETTING_FAIL;
            case 273:
                return SET_REPORT_SETTING_SUCCESS;
            case 274:
                return SET_REPORT_SETTING_FAIL;
            case 275:
                return REFRESH_SHOP_DYNAMIC_INFO;
            case 276:
                return NOTICE_SHOP_NEW_PWDD;
            case 277:
                return NOTICE_SHOP_NEW_YD;
            case 278:
                return REFRESH_SHOP_TRADE_AMOUNT;
            case 279:
                return UPDATE_SHOP_STATE_SUCCESS;
            case 280:
                return LOADMORE_YD_RECORD_HISTORY;
            case 281:
                return REFRESH_KT_RECORD_HISTORY;
            case 282:
                return LOADMORE_KT_RECORD_HISTORY;
            case 283:
                return REFRESH_ORDER_WM_LIST;
            case 284:
                return LOADMORE_ORDER_WM_LIST;
            case 285:
                return REFRESH_SHOP_ACCOUNT_LIST;
            case 286:
                return LOADMORE_SHOP_ACCOUNT_LIST;
            case 287:
                return CAIPIN_INVENTORY_SHORTAGE;
            case 288:
                return ADD_CAIDAN_ITEM_FOR_ORDER_FAIL;
            case 289:
                return SHOP_ACCOUNT_CASH_SUCCESS;
            case 290:
                return SHOP_ACCOUNT_CASH_FAIL;
            case 291:
                return GET_SHOP_CASH_RELATED_INFO;
            case 292:
                return SHOP_ACCOUNT_CHARGE_ALIPAY_SIGN;
            case 293:
                return SHOP_ACCOUNT_CHARGE_WEIXIN_SIGN;
            case 294:
                return SHOPVIP_TYPE_LIST;
            case 295:
                return BUY_SHOPVIP_SUCCESS;
            case 296:
                return BUY_SHOPVIP_FAIL;
            case 297:
                return REFRESH_SHOPVIP_RECORD_LIST;
            case 298:
                return LOADMORE_SHOPVIP_RECORD_LIST;
            case 299:
                return GET_SHOPOWNER_COUPON_LIST;
            case 300:
                return UPDATE_DELIVERY_SUCCESS;
            case 301:
                return UPDATE_DELIVERY_FAIL;
            case 302:
                return UPDATE_WAITER_SUCCESS;
            case 303:
                return UPDATE_WAITER_FAIL;
            case 304:
                return REFRESH_WAITERREPORT_LIST;
            case 305:
                return LOADMORE_WAITERREPORT_LIST;
            case 306:
                return REFRESH_DELIVERYREPORT_LIST;
            case 307:
                return LOADMORE_DELIVERYREPORT_LIST;
            case 308:
                return UPDATE_DESK_SUCCESS;
            case 309:
                return UPDATE_DESK_FAIL;
            case 310:
                return SHOP_NO_AUTH;
            case 311:
                return SHOPOWNER_NO_AUTH;
            case 312:
                return SHOP_NO_PHOTO;
            case 313:
                return PLEASE_ADD_WM_CAIPIN;
            case 314:
                return PLEASE_ADD_DESK_TYPE;
            case 315:
                return PLEASE_ADD_DESK;
            case 316:
                return HAS_AUTH_SHOP;
            case 317:
                return HAS_AUTH_SHOPOWNER;
            case 318:
                return UPDATE_YDSZ_STATE_SUCCESS;
            case 319:
                return UPDATE_PWDD_STATE_SUCCESS;
            case 320:
                return GET_SEND_GIFT;
            case 321:
                return SEND_GIFT_SUCCESS;
            case 322:
                return SEND_GIFT_FAIL;
            case 323:
                return BUY_USERVIP_SUCCESS;
            case 324:
                return BUY_USERVIP_FAIL;
            case 325:
                return CHECK_BUY_USERVIP_INFO;
            case 326:
                return REFRESH_USERVIP_RECORD_LIST;
            case 327:
                return LOADMORE_USERVIP_RECORD_LIST;
            // Cases 328 and 329 follow the enum's LOCK-then-UNLOCK order, but the switch does not
            // depend on case order. Cases may be listed in any order as long as no literal
            // repeats, and a repeated literal is a compile error.
            case 328:
                return LOCK_DN_ORDER_SUCCESS;
            case 329:
                return UNLOCK_DN_ORDER_SUCCESS;
            case 330:
                return UPDATE_YDSZ_SUCCESS;
            case 331:
                return UPDATE_YDSZ_FAIL;
            case 332:
                return UPDATE_YDSZ_STATE_FAIL;
            case 333:
                return GET_TODAY_REPORT;
            case 334:
                return SET_ONLINE_CHECKOUT_SUCCESS;
            case 335:
                return SET_ONLINE_CHECKOUT_FAIL;
            case 336:
                return OPEN_ZXDC;
            case 337:
                return CLOSE_ZXDC;
            case 338:
                return OPEN_AUTO_QINGTAI;
            case 339:
                return CLOSE_AUTO_QINGTAI;
            case 340:
                return QINGTAI_SUCCESS;
            case 341:
                return QINGTAI_FAIL;
            case 342:
                return GAIN_DEVICE_TOKEN;
            case 343:
                return REFRESH_MATERIAL_RECORD_LIST;
            case 344:
                return LOADMORE_MATERIAL_RECORD_LIST;
            case 345:
                return LIST_MATERIAL;
            case 346:
                return BUY_MATERIAL_SUCCESS;
            case 347:
                return BUY_MATERIAL_FAIL;
            case 348:
                return OPEN_AUTO_PRINT;
            case 349:
                return CLOSE_AUTO_PRINT;
            case 350:
                return ADD_PRINTER_SUCCESS;
            case 351:
                return ADD_PRINTER_FAIL;
            case 352:
                return UPDATE_PRINTER_SUCCESS;
            case 353:
                return UPDATE_PRINTER_FAIL;
            case 354:
                return GET_SHOP_BLUE_PRINTER;
            case 355:
                return LIST_PRINTER;
            case 356:
                return TEST_PRINT_FAIL;
            case 357:
                return CHANGE_CAIDAN_ITEM_SUCCESS;
            case 358:
                return SHOPUSER_PERMISSION_AVAILABLE;
            case 359:
                return SHOPUSER_PERMISSION_NOT_AVAILABLE;
            case 360:
                return REPORT_PERMISSION_AVAILABLE;
            case 361:
                return REPORT_PERMISSION_NOT_AVAILABLE;
            case 362:
                return SUBSHOP_NUM;
            case 363:
                return ADD_SUB_SHOP_FAIL;
            case 364:
                return PRINT_TICKET_PERMISSION_AVAILABLE;
            case 365:
                return PRINT_TICKET_PERMISSION_NOT_AVAILABLE;
            case 366:
                return NOT_SUPPORT_WM;
            case 367:
                return GET_SHOPOWNER_REC;
            case 368:
                return UPDATE_SDYHWM_STATE_FAIL;
            case 369:
                return UPDATE_SDYHDN_STATE_FAIL;
            case 370:
                return SHOP_FREEZED;
            case 371:
                return ONLINEPAY_CHECK_OUT_SUCCESS;
            case 372:
                return SET_LOCK_DESK_SUCCESS;
            case 373:
                return GET_LATEST_VERSION;
            case 374:
                return SHOPOWNER_ACCOUNT_CANNEL_SUCCESS;
            case 375:
                return SHOPOWNER_ACCOUNT_CANNEL_FAIL;
            case 376:
                return FINISH_IAP_TRANSACTION;
            case 377:
                return BUY_GOLD_COIN_SUCCESS;
            case 378:
                return WHETHER_DISPLAY_SCORE_MANAGER;
            case 379:
                return GET_BUY_SHOPVIP_WAY;
            case 380:
                return GET_GOLD_COIN_BALANCE;
            case 381:
                return ADD_FEEDBACK_SUCCESS;
            case 382:
                return ADD_FEEDBACK_FAIL;
            case 383:
                return OPEN_WHDC;
            case 384:
                return CLOSE_WHDC;
            case 385:
                return DOWNLOAD_QRCODE;
            case 386:
                return ADD_MODULE1_SUCCESS;
            case 387:
                return ADD_MODULE1_FAIL;
            case 388:
                return ADD_MODULE2_SUCCESS;
            case 389:
                return ADD_MODULE2_FAIL;
            case 390:
                return ADD_MODULE3_SUCCESS;
            case 391:
                return ADD_MODULE3_FAIL;
            case 392:
                return ADD_MODULE4_SUCCESS;
            case 393:
                return ADD_MODULE4_FAIL;
            case 394:
                return ADD_MODULE5_SUCCESS;
            case 395:
                return ADD_MODULE5_FAIL;
            case 396:
                return ADD_MODULE6_SUCCESS;
            case 397:
                return ADD_MODULE6_FAIL;
            case 398:
                return ADD_MODULE7_SUCCESS;
            case 399:
                return ADD_MODULE7_FAIL;
            case 400:
                return UPDATE_MODULE1_SUCCESS;
            case 401:
                return UPDATE_MODULE1_FAIL;
            case 402:
                return UPDATE_MODULE2_SUCCESS;
            case 403:
                return UPDATE_MODULE2_FAIL;
            case 404:
                return UPDATE_MODULE3_SUCCESS;
            case 405:
                return UPDATE_MODULE3_FAIL;
            case 406:
                return UPDATE_MODULE4_SUCCESS;
            case 407:
                return UPDATE_MODULE4_FAIL;
            case 408:
                return UPDATE_MODULE5_SUCCESS;
            case 409:
                return UPDATE_MODULE5_FAIL;
            case 410:
                return UPDATE_MODULE6_SUCCESS;
            case 411:
                return UPDATE_MODULE6_FAIL;
            case 412:
                return UPDATE_MODULE7_SUCCESS;
            case 413:
                return UPDATE_MODULE7_FAIL;
            case 414:
                return INDEX_MODULES_LIST;
            case 415:
                return DELETE_INDEX_MODULES_SUCCESS;
            case 416:
                return GET_MODULE1;
            case 417:
                return GET_MODULE2;
            case 418:
                return GET_MODULE3;
            case 419:
                return GET_MODULE4;
            case 420:
                return GET_MODULE5;
            case 421:
                return GET_MODULE6;
            case 422:
                return GET_MODULE7;
            case 423:
                return GET_POINTCARD_SUCCESS;
            case 424:
                return UPDATE_POINTCARD_SUCCESS;
            case 425:
                return UPDATE_POINTCARD_FAIL;
            case 426:
                return UPDATE_POINTCARD_STATE_SUCCESS;
            case 427:
                return UPDATE_POINTCARD_STATE_FAIL;
            case 428:
                return REFRESH_POINTCARD_RECORD_LIST;
            case 429:
                return LOADMORE_POINTCARD_RECORD_LIST;
            case 430:
                return SELF_PICKUP_WM_SUCCESS;
            case 431:
                return SELF_PICKUP_WM_FAIL;
            case 432:
                return DOWNLOAD_DESK_QRCODE;
            case 433:
                return HOME_PAGE_JUMP_LINK;
            case 434:
                return SHOW_PAGEPAGE_TITLE;
            case 435:
                return OPEN_HOMEPAGE_MODE_SUCCESS;
            case 436:
                return OPEN_HOMEPAGE_MODE_FAIL;
            case 437:
                return UPDATE_SHOP_LOCATION_SUCCESS;
            case 438:
                return UPDATE_SHOP_LOCATION_FAIL;
            case 439:
                return ADD_REMARK_SUCCESS;
            case 440:
                return ADD_REMARK_FAIL;
            case 441:
                return REFRESH_BUY_USERVIP_RECORD_LIST;
            case 442:
                return LOADMORE_BUY_USERVIP_RECORD_LIST;
            case 443:
                return OPEN_SCANPAY;
            case 444:
                return CLOSE_SCANPAY;
            case 445:
                return GET_MLJ_DN;
            case 446:
                return REFRESH_SCANPAY_RECORD_LIST;
            case 447:
                return LOADMORE_SCANPAY_RECORD_LIST;
            case 448:
                return DELIVERY_PLATFORM_LIST;
            case 449:
                return DADA_MERCHANT_LIST;
            case 450:
                return ADD_DADA_MERCHANT_SUCCESS;
            case 451:
                return ADD_DADA_MERCHANT_FAIL;
            case 452:
                return GET_DADA_SHOP;
            case 453:
                return ADD_DADA_SHOP_SUCCESS;
            case 454:
                return ADD_DADA_SHOP_FAIL;
            case 455:
                return BAND_DADA_SHOP_SUCCESS;
            case 456:
                return BAND_DADA_SHOP_FAIL;
            case 457:
                return UPDATE_DADA_SHOP_SUCCESS;
            case 458:
                return UPDATE_DADA_SHOP_FAIL;
            case 459:
                return DADA_MERCHANT_NO_EXIST;
            case 460:
                return DADA_SHOP_NO_EXIST;
            case 461:
                return DADA_CITY_NO_OPEN;
            case 462:
                return DADA_MERCHANT_NO_AUTH;
            case 463:
                return BACK_DADA_RECHARGE_H5;
            case 464:
                return ADD_SS_SHOP_SUCCESS;
            case 465:
                return ADD_SS_SHOP_FAIL;
            case 466:
                return GET_SS_SHOP;
            case 467:
                return SS_SHOP_NO_EXIST;
            case 468:
                return ADD_UU_SHOP_SUCCESS;
            case 469:
                return ADD_UU_SHOP_FAIL;
            case 470:
                return GET_UU_SHOP;
            case 471:
                return UU_SHOP_NO_EXIST;
            case 472:
                return GET_SF_SHOP;
            case 473:
                return SF_SHOP_NO_EXIST;
            case 474:
                return BACK_SF_RECHARGE_H5;
            case 475:
                return DELIVERY_PROCESS_LIST;
            case 476:
                return QUERY_DELIVERY_FEE;
            case 477:
                return CHECK_WAIT_FOR_DELIVERY_STATUS_1;
            case 478:
                return CHECK_WAIT_FOR_DELIVERY_STATUS_2;
            case 479:
                return CHECK_WAIT_FOR_DELIVERY_STATUS_3;
            case 480:
                return ADD_DELIVERY_ORDER_SUCCESS;
            case 481:
                return ADD_DELIVERY_ORDER_FAIL;
            case 482:
                return CANCEL_DELIVERY_ORDER_SUCCESS;
            case 483:
                return CANCEL_DELIVERY_ORDER_FAIL;

            // The high blocks need explicit cases like the low ones. Each returns the constant
            // whose second constructor argument equals the literal; for example, 8001 gives
            // NEW_WM_ORDER(482, 8001).
            case 8001:
                return NEW_WM_ORDER;
            case 8002:
                return WM_JIEDAN_SUCCESS;
            case 8003:
                return WM_JIEDAN_FAIL;
            case 8004:
                return WM_READY_SUCCESS;
            case 8005:
                return WM_READY_FAIL;
            case 8006:
                return WM_CANCEL_SUCCESS;
            case 8007:
                return WM_CANCEL_FAIL;
            case 8008:
                return WM_DESIGNATE_DELIVERY_SUCCESS;
            case 8009:
                return WM_DESIGNATE_DELIVERY_FAIL;
            case 8101:
                return GET_FXLEVEL_LIST;
            case 8102:
                return ADD_FXLEVEL_SUCCESS;
            case 8103:
                return ADD_FXLEVEL_FAIL;
            case 8104:
                return ADD_PROMOTE_TASK_SUCCESS;
            case 8105:
                return ADD_PROMOTE_TASK_FAIL;
            case 8106:
                return UPDATE_PROMOTE_TASK_SUCCESS;
            case 8107:
                return UPDATE_PROMOTE_TASK_FAIL;
            case 8108:
                return DELETE_PROMOTE_TASK_SUCCESS;
            case 8109:
                return DELETE_PROMOTE_TASK_FAIL;
            case 8110:
                return CHECK_AVAILABLE_OF_PROMOTE_TASK;
            case 8111:
                return UPDATE_SHOPFX_SUCCESS;
            case 8112:
                return UPDATE_SHOPFX_FAIL;
            case 8113:
                return FXRECORD_LIST_AND_FX_SETTLE_INFO;
            case 8114:
                return LOADMORE_FXRECORD_LIST;
            case 8115:
                return REFRESH_FXY_LIST;
            case 8116:
                return LOADMORE_FXY_LIST;
            case 8117:
                return REFRESH_COUPON_FXY_FXINFO_LIST;
            case 8118:
                return LOADMORE_COUPON_FXY_FXINFO_LIST;
            case 8119:
                return UPDATE_SHOPFX_STATE_SUCCESS;
            case 8120:
                return UPDATE_SHOPFX_STATE_FAIL;
            case 8121:
                return UPDATE_FX_COUPON_QUOTA_SUCCESS;
            case 8122:
                return UPDATE_FX_COUPON_QUOTA_FAIL;
            case 8123:
                return GET_JFZS;
            case 8124:
                return GET_PROMOTE_TASK_LIST;


            // Every number without a case lands here, including Integer.MIN_VALUE and
            // Integer.MAX_VALUE. No exception is thrown, so calling getNumber() or ordinal() on an
            // unchecked result throws NullPointerException for those numbers.
            default:
                return null;

        }
    }

    /**
     * Returns the wire number, the constructor's second argument, never the index. For the first
     * 220 constants the two coincide, which can hide a mix-up that only shows from GET_YHQ_CUR_NUM
     * on, where the number is 222 and the index is 220.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Pairs this constant with the descriptor value at position index, not with the value whose
     * number equals getNumber(); for NEW_WM_ORDER it reads position 482. The result is right only
     * while the descriptor lists its values in the same order as this enum declares its constants.
     */
    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // get(index) throws IndexOutOfBoundsException if the descriptor lists fewer than index + 1
        // values, for example fewer than 515 values when called on GET_PROMOTE_TASK_LIST.
        return getDescriptor().getValues().get(index);
    }

    /**
     * Every constant returns the same enum descriptor, looked up again through getDescriptor() on
     * each call instead of being kept in a field.
     */
    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Takes the first enum type of ProtoFileDescriptors.fileDescriptor, so this enum must be at
     * position 0 of that file's enum types. getValueDescriptor, getDescriptorForType and
     * valueOf(EnumValueDescriptor) all rely on that.
     */
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return ProtoFileDescriptors.fileDescriptor.getEnumTypes().get(0);
    }

    /**
     * Reverse of getValueDescriptor: maps a descriptor value back to a constant by its position
     * and never reads its number, so the result does not depend on the switch in valueOf(int).
     */
    public static MessageType valueOf(Descriptors.EnumValueDescriptor descriptor) {
        // An identity comparison: a value from any other enum descriptor, even one with identical
        // contents, is rejected here instead of being mapped by position.
        if (descriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // VALUES[i] has index i because each constructor index equals its declaration position.
        // Descriptor position 220 therefore returns GET_YHQ_CUR_NUM, whose number is 222. A
        // position of 515 or more throws ArrayIndexOutOfBoundsException.
        return VALUES[descriptor.getIndex()];
    }

    /**
     * Built once from values(), which returns a new array on every call, so descriptor lookups
     * reuse this copy. The array is in declaration order, which is why every index argument must
     * equal its constant's position.
     */
    public static final MessageType[] VALUES = values();

    /**
     * Position of this constant both in VALUES and in the descriptor's value list. It runs 0 to
     * 514 with no gaps, unlike value.
     */
    private final int index;
    /**
     * Wire number returned by getNumber(). It equals index up to 219, index + 2 up to 483, index +
     * 7519 up to 8009, and index + 7610 up to 8124.
     */
    private final int value;

    /**
     * Both numbers are taken as given and never checked. Nothing compares index with ordinal() or
     * value with any _VALUE field, so a wrong argument compiles and shows up only as a wrong
     * lookup.
     */
    private MessageType(int index, int value) {
        this.index = index;
        this.value = value;
    }

}
