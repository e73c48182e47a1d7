/*
 * Exposes the app's server operations to screens through one Android ViewModel, with one public
 * method per operation, each returning LiveData that wraps a Resource of that operation's response
 * type. Each method gets the matching repository through its static newInstance() and passes its
 * arguments on, sometimes in a different order. Data goes from the screen through this class into
 * the repository, and results come back only through the returned LiveData. The class keeps no
 * fields, so its methods share no state and need no call order. The only local work is in
 * sendCode, which builds an MD5 signature for the phone number before the request is made.
 */
package com.cyvatix.youyijia.view;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.blankj.utilcode.util.EncryptUtils;
import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.repo.AboutUsRepo;
import com.cyvatix.youyijia.net.repo.AddAddressRepo;
import com.cyvatix.youyijia.net.repo.AddCarRepo;
import com.cyvatix.youyijia.net.repo.AgainPayOrderRepo;
import com.cyvatix.youyijia.net.repo.BindCardRepo;
import com.cyvatix.youyijia.net.repo.CardNumRepo;
import com.cyvatix.youyijia.net.repo.CodeRepo;
import com.cyvatix.youyijia.net.repo.CommonRepo;
import com.cyvatix.youyijia.net.repo.CouponAvailableRepo;
import com.cyvatix.youyijia.net.repo.CouponRepo;
import com.cyvatix.youyijia.net.repo.DelAddressRepo;
import com.cyvatix.youyijia.net.repo.DelCardRepo;
import com.cyvatix.youyijia.net.repo.DeleteAccountRepo;
import com.cyvatix.youyijia.net.repo.DeleteOrderRepo;
import com.cyvatix.youyijia.net.repo.DeleterCarRepo;
import com.cyvatix.youyijia.net.repo.DirectPayRepo;
import com.cyvatix.youyijia.net.repo.ForgotRepo;
import com.cyvatix.youyijia.net.repo.GetAddressRepo;
import com.cyvatix.youyijia.net.repo.GetAllInfoRepo;
import com.cyvatix.youyijia.net.repo.GetCouponNumRepo;
import com.cyvatix.youyijia.net.repo.GetDefaultAddressRepo;
import com.cyvatix.youyijia.net.repo.GetHistoryEventRepo;
import com.cyvatix.youyijia.net.repo.GetHomeFunctionRepo;
import com.cyvatix.youyijia.net.repo.GetLimitSellRepo;
import com.cyvatix.youyijia.net.repo.GetNearbyStationRepo;
import com.cyvatix.youyijia.net.repo.GetPhoneAvailableRepo;
import com.cyvatix.youyijia.net.repo.GetPhoneCouponNumRepo;
import com.cyvatix.youyijia.net.repo.GetPhoneMealRepo;
import com.cyvatix.youyijia.net.repo.GetProcessInfoRepo;
import com.cyvatix.youyijia.net.repo.GetSellRepo;
import com.cyvatix.youyijia.net.repo.GetShoppingDetailsRepo;
import com.cyvatix.youyijia.net.repo.GetShoppingInfoRepo;
import com.cyvatix.youyijia.net.repo.GetShoppingOrdersRepo;
import com.cyvatix.youyijia.net.repo.GetSlideRepo;
import com.cyvatix.youyijia.net.repo.GetStartupPageRepo;
import com.cyvatix.youyijia.net.repo.GetTypeRepo;
import com.cyvatix.youyijia.net.repo.HomeMealNewRepo;
import com.cyvatix.youyijia.net.repo.HomeMealRepo;
import com.cyvatix.youyijia.net.repo.HomeNewsRepo;
import com.cyvatix.youyijia.net.repo.IndexRepo;
import com.cyvatix.youyijia.net.repo.InvitePeopleRepo;
import com.cyvatix.youyijia.net.repo.LastUnPayRechargeOrderRepo;
import com.cyvatix.youyijia.net.repo.LoginRepo;
import com.cyvatix.youyijia.net.repo.MediaCoverageRepo;
import com.cyvatix.youyijia.net.repo.MobileNickNameRepo;
import com.cyvatix.youyijia.net.repo.MobilePhoneRepo;
import com.cyvatix.youyijia.net.repo.MobilePwdRepo;
import com.cyvatix.youyijia.net.repo.NoticeRepo;
import com.cyvatix.youyijia.net.repo.OilInfoRepo;
import com.cyvatix.youyijia.net.repo.OnKeyLoginRepo;
import com.cyvatix.youyijia.net.repo.OrderConfrimRepo;
import com.cyvatix.youyijia.net.repo.OrderDetailRepo;
import com.cyvatix.youyijia.net.repo.OrderInfoRepo;
import com.cyvatix.youyijia.net.repo.PayMealRepo;
import com.cyvatix.youyijia.net.repo.PayMoneyMealRepo;
import com.cyvatix.youyijia.net.repo.PayMoneyRepo;
import com.cyvatix.youyijia.net.repo.PhoneDirectPayRepo;
import com.cyvatix.youyijia.net.repo.QueryViolationRepo;
import com.cyvatix.youyijia.net.repo.QuestionRepo;
import com.cyvatix.youyijia.net.repo.ReceiveCardRepo;
import com.cyvatix.youyijia.net.repo.RechargePhoneDirectRepo;
import com.cyvatix.youyijia.net.repo.RechargePhoneMealRepo;
import com.cyvatix.youyijia.net.repo.ShareDataRepo;
import com.cyvatix.youyijia.net.repo.ShoppingPayRepo;
import com.cyvatix.youyijia.net.repo.SlideShowRepo;
import com.cyvatix.youyijia.net.repo.SystemCommuniqueRepo;
import com.cyvatix.youyijia.net.repo.UpdateCarRepo;
import com.cyvatix.youyijia.net.repo.UserCardRepo;
import com.cyvatix.youyijia.net.repo.UserHeadRepo;
import com.cyvatix.youyijia.net.repo.UserInfoRepo;
import com.cyvatix.youyijia.net.repo.UserRepo;
import com.cyvatix.youyijia.net.response.CodeResponse;
import com.cyvatix.youyijia.net.response.CouponAvailableResponse;
import com.cyvatix.youyijia.net.response.CouponResponse;
import com.cyvatix.youyijia.net.response.DeleteAccountBean;
import com.cyvatix.youyijia.net.response.DeleteOrderResponse;
import com.cyvatix.youyijia.net.response.DirectPayResponse;
import com.cyvatix.youyijia.net.response.GetAddressResponse;
import com.cyvatix.youyijia.net.response.GetCarAllInfoResponse;
import com.cyvatix.youyijia.net.response.GetCardNumResponse;
import com.cyvatix.youyijia.net.response.GetCouponNumResponse;
import com.cyvatix.youyijia.net.response.GetHomeFunctionResponse;
import com.cyvatix.youyijia.net.response.GetHomeMealNewResponse;
import com.cyvatix.youyijia.net.response.GetHomeMealResponse;
import com.cyvatix.youyijia.net.response.GetLimitSellResponse;
import com.cyvatix.youyijia.net.response.GetNearbyStationResponse;
import com.cyvatix.youyijia.net.response.GetOilInfoResponse;
import com.cyvatix.youyijia.net.response.GetOrderInfoResponse;
import com.cyvatix.youyijia.net.response.GetProcessInfoResponse;
import com.cyvatix.youyijia.net.response.GetSellResponse;
import com.cyvatix.youyijia.net.response.GetShoppingDetailsResponse;
import com.cyvatix.youyijia.net.response.GetShoppingInfoResponse;
import com.cyvatix.youyijia.net.response.GetSlideResponse;
import com.cyvatix.youyijia.net.response.GetTypeResponse;
import com.cyvatix.youyijia.net.response.HistoryEventResponse;
import com.cyvatix.youyijia.net.response.HomeNewsResponse;
import com.cyvatix.youyijia.net.response.HomeSeckillResponse;
import com.cyvatix.youyijia.net.response.IndexResponse;
import com.cyvatix.youyijia.net.response.LastUnPayRechargeOrderResponse;
import com.cyvatix.youyijia.net.response.LoginResponse;
import com.cyvatix.youyijia.net.response.MediaCoverageResponse;
import com.cyvatix.youyijia.net.response.NoticeResponse;
import com.cyvatix.youyijia.net.response.OrderDetailResponse;
import com.cyvatix.youyijia.net.response.OrderListResponse;
import com.cyvatix.youyijia.net.response.PayMealResponse;
import com.cyvatix.youyijia.net.response.QueryViolationResponse;
import com.cyvatix.youyijia.net.response.QuestionResponse;
import com.cyvatix.youyijia.net.response.RegisterResponse;
import com.cyvatix.youyijia.net.response.ShareDataResponse;
import com.cyvatix.youyijia.net.response.SlideNoticeResponse;
import com.cyvatix.youyijia.net.response.StartupPageResponse;
import com.cyvatix.youyijia.net.response.SystemCommuniqueResponse;
import com.cyvatix.youyijia.net.response.UpdateResponse;
import com.cyvatix.youyijia.net.response.UserCardResponse;
import com.cyvatix.youyijia.net.response.UserInfoResponse;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Holds no fields, so each method looks up its repository on every call and returns that
 * repository's LiveData unchanged. Nothing here caches a result, so calling a method twice makes
 * two repository calls, and the screen must observe each LiveData it gets back.
 */
public class MainViewModel extends ViewModel {

    /* App update */
    public LiveData<Resource<UpdateResponse>> checkAppUpdate() {
        // Takes no input from the screen, and whatever the repository reports comes back typed as
        // UpdateResponse inside the Resource.
        return CommonRepo.newInstance().checkAppUpdate();
    }

    //公共-获取客服电话
    public LiveData<Resource<Object>> customerPhone() {
        // The payload is typed only as Object, so callers must cast or convert it themselves
        // before they can read a phone number from it.
        return CommonRepo.newInstance().getCustomerPhone();
    }

    //用户-注册
    public LiveData<Resource<RegisterResponse>> register(String phone, String code, String password, String appCode, String cn){
        // All five strings go on in the order they came in, with no checks here, so empty values
        // reach the repository as given.
        return UserRepo.newInstance().register(phone, code, password, appCode, cn);
    }

    //系统-发送短信（手机号加盐 MD5 作为签名）
    public LiveData<Resource<CodeResponse>> sendCode(String phone){
        // The salt is a constant built into this class, and the receiving side can only check a
        // signature made with the same value, so changing it here alone would make the two sides
        // disagree.
        String salt="YOUR_SMS_SIGN_SALT";
        // encryptMD5ToString hashes the phone with the salt added after it and returns the digest
        // as a hex string. The same phone always gives the same sign, and any change to either
        // string changes the whole digest.
        String sign= EncryptUtils.encryptMD5ToString(phone,salt);
        // The plain phone and its signature are sent together, so the receiver can recompute the
        // signature from the phone and compare the two.
        return CodeRepo.newInstance().sendCode(phone,sign);
    }

    //用户-登录
    public LiveData<Resource<LoginResponse>> login(int type, String phone, String code, String password, String channel){
        // The repository takes password before code, while this method takes code before password,
        // so the swap in this call maps one order onto the other. A caller passing code in the
        // fourth slot here is correct, and reordering either signature means changing this line
        // too. type and channel go through unchanged.
        return LoginRepo.newInstance().login(type,phone, password, code, channel);
    }

    //一键登录
    public LiveData<Resource<LoginResponse>> onKeyLogin(String loginToken,String channel){
        // Only the token from a one-tap sign-in and the channel are sent, with no phone number or
        // password on this path. The result has the same LoginResponse type as login, so both
        // paths can feed the same handling.
        return OnKeyLoginRepo.newInstance().onKeyLogin(loginToken, channel);
    }

    //用户-找回密码
    public LiveData<Resource<Object>> forgot(String phone,String code,String newPassword){
        // The repository receives newPassword, code and phone, the reverse of this method's order.
        // The two argument lists must stay matched here, or the phone would be sent as the new
        // password.
        return ForgotRepo.newInstance().forgot(newPassword, code, phone);
    }

    // 用户-修改手机号发送短信
    public LiveData<Resource<Object>> modifyPhone(String phone,String code){
        // Phone and code are passed in the order received. The code presumably comes from an
        // earlier SMS step, which this class does not check.
        return MobilePhoneRepo.newInstance().modifyPhone(phone, code);
    }

    // 邀请-填写邀请人
    public LiveData<Resource<Object>> invitePeople(String token,String pCode){
        // Unlike most methods here, the caller passes a token itself, so the screen must already
        // hold one before calling this.
        return InvitePeopleRepo.newInstance().invitePeople(token, pCode);
    }

    // 用户-修改登录密码
    public LiveData<Resource<Object>> mobilePwd(String oldPwd,String newPwd){
        // Both passwords are passed on exactly as typed. This class does no hashing for them,
        // unlike the SMS signature built in sendCode.
        return MobilePwdRepo.newInstance().mobilePwd(oldPwd,newPwd);
    }

    // 用户-修改昵称
    public LiveData<Resource<Object>> mobileName(String name){
        // The new nickname goes through as one string with no length or empty check here.
        return MobileNickNameRepo.newInstance().mobileName(name);
    }

    // 首页-金刚区
    public LiveData<Resource<IndexResponse>> index(int pageIndex, int pageSize){
        // Paging values go straight through with no range check, so zero or negative numbers reach
        // the repository as given. The same holds for every paged method below.
        return IndexRepo.newInstance().index(pageIndex, pageSize);
    }

    // 新闻-获取列表
    public LiveData<Resource<HomeNewsResponse>> getNews(int pageIndex, int pageSize){
        // Uses the same pageIndex and pageSize pair as index, so a screen can page both lists the
        // same way.
        return HomeNewsRepo.newInstance().getNews(pageIndex, pageSize);
    }

    // 帮助-问答列表
    public LiveData<Resource<QuestionResponse>> question(int page, int count){
        // Paging here is named page and count rather than pageIndex and pageSize, but the two ints
        // play the same roles and go through in order.
        return QuestionRepo.newInstance().question(page, count);
    }

    // 卡包-列表
    public LiveData<Resource<UserCardResponse>> getUserCard(int page, int count){
        // Lists the user's bound cards one page at a time, using the same page and count pair as
        // the question list.
        return UserCardRepo.newInstance().getUserCard(page, count);
    }

    // 卡包-绑卡
    public LiveData<Resource<Object>> bindCard(String cardNo,String phone,String holderName,
                                                  String idNo,int type){
        // The four strings and the int type go through in the order received. type is not checked
        // here, so any int reaches the repository.
        return BindCardRepo.newInstance().bindCard(cardNo, phone, holderName, idNo, type);
    }

    // 卡包-删卡
    public LiveData<Resource<Object>> delUserCard(String cardId) {
        // The card is named only by its id string. An id from the getUserCard list is what the
        // screen would normally pass.
        return DelCardRepo.newInstance().delUserCard(cardId);
    }

    // 首页-油品套餐
    public LiveData<Resource<PayMealResponse>> payMeal(){
        // Takes no arguments and returns one PayMealResponse, the same type that getPhoneMeal
        // returns for phone top-up bundles.
        return PayMealRepo.newInstance().payMeal();
    }

    // 首页-快捷面值
    public LiveData<Resource<List<DirectPayResponse>>> directPay(){
        // Returns a plain list of DirectPayResponse, the same element type that phoneDirectPay
        // uses for phone amounts.
        return DirectPayRepo.newInstance().directPay();
    }

    // 首页-秒杀
    public LiveData<Resource<HomeSeckillResponse>> getHomeSeckill(){
        // Uses HomeMealNewRepo, the same repository as getHomeMealNew, but calls its
        // getHomeSeckill method and gets back a single HomeSeckillResponse rather than a list.
        return HomeMealNewRepo.newInstance().getHomeSeckill();
    }

    // 首页-通知
    public LiveData<Resource<List<NoticeResponse>>> notice(){
        // The list comes back without paging, so the repository decides how many notices are
        // returned.
        return NoticeRepo.newInstance().notice();
    }

    // 首页-轮播图
    public LiveData<Resource<List<SlideNoticeResponse>>> slideshow(){
        // Also unpaged, returning SlideNoticeResponse items for the home carousel.
        return SlideShowRepo.newInstance().slideshow();
    }

    // 优惠券-列表
    public LiveData<Resource<CouponResponse>> getCoupon(int pageNum, int pageSize, int usable){
        // usable is an int filter passed on with the paging values. This class gives no meaning to
        // its numbers and does not check them.
        return CouponRepo.newInstance().getCoupon(pageNum, pageSize, usable);
    }

    //获取用户信息
    public LiveData<Resource<UserInfoResponse>> getUserInfo(){
        // Takes no arguments, so it relies on the repository to know which user is signed in.
        return UserInfoRepo.newInstance().getUserInfo();
    }

    //修改用户头像
    public LiveData<Resource<Object>> setUserHead(RequestBody file ){
        // The caller must already have built the okhttp RequestBody holding the image. This method
        // does not read or change the file.
        return UserHeadRepo.newInstance().setUserHead(file);
    }

    //获取办卡配置
    public LiveData<Resource<GetCardNumResponse>> getCardNum(){
        // Returns the card-request settings the screen needs before it calls receiveCard.
        return CardNumRepo.newInstance().getCardNum();
    }

    // 卡包-办卡
    public LiveData<Resource<Object>> receiveCard(String consignee, String mobile, String area, String detail, String postcode, int cardType, String mealId,
                                                  String seckillId, String couponId, int money, String amount, String payType) {
        // All twelve values go through in the order received. money is an int while amount is a
        // string, so the caller supplies both forms, and seckillId and couponId are sent even when
        // a screen has no value for them.
        return ReceiveCardRepo.newInstance().receiveCard(consignee, mobile, area, detail, postcode, cardType, mealId,
                seckillId, couponId, money, amount, payType);
    }

    //优惠券可用列表
    public LiveData<Resource<List<CouponAvailableResponse>>> couponAvailable(String cartId, String price) {
        // The repository takes price before cartId, the reverse of this method's order. Keep this
        // swap if either list of parameters changes.
        return CouponAvailableRepo.newInstance().couponAvailable(price, cartId);
    }

    // 支付-油卡面值
    public LiveData<Resource<Object>> payMoney(String mealId,String amount,String cardId,String couponId,String payType) {
        // The five strings go through in order, with the chosen coupon and payment type sent
        // alongside the card and amount.
        return PayMoneyRepo.newInstance().payMoney(mealId, amount, cardId, couponId, payType);
    }

    //支付--油品套餐
    public LiveData<Resource<Object>> payMoneyMeal(String mealId,String seckillId,String amount,int money,
                                              String cardId,String couponId,String payType) {
        // Like payMoney, but it adds seckillId and an int money next to the string amount. All
        // seven values keep their order.
        return PayMoneyMealRepo.newInstance().payMoneyMeal(mealId, seckillId, amount, money, cardId, couponId, payType);
    }

    //首页-首页底部油品列表
    public LiveData<Resource<GetHomeMealResponse>> getHomeMeal(){
        // Takes no arguments and returns one GetHomeMealResponse rather than a list.
        return HomeMealRepo.newInstance().getHomeMeal();
    }

    //首页-首页秒杀
    public LiveData<Resource<List<GetHomeMealNewResponse>>> getHomeMealNew(){
        // Returns a list from the same repository that getHomeSeckill uses, through its
        // getHomeMealNew method.
        return HomeMealNewRepo.newInstance().getHomeMealNew();
    }

    //列表-订单列表
    public LiveData<Resource<List<GetOrderInfoResponse>>> getOrderInfo(int listType, String status){
        // listType is an int and status a string, and both go through unchecked.
        return OrderInfoRepo.newInstance().getOrderInfo(listType, status);
    }

    //油站-油品信息
    public LiveData<Resource<GetOilInfoResponse>> getOilInfo(String province){
        // The province string is the only filter sent, so the repository and server decide which
        // oil data match it.
        return OilInfoRepo.newInstance().getOilInfo(province);
    }

    //商品-类型列表
    public LiveData<Resource<List<GetTypeResponse>>> getShoppingType(){
        // The category lists returned here give the ids that getShoppingSell and getShoppingInfo
        // take as category_id.
        return GetTypeRepo.newInstance().getShoppingType();
    }

    //商品-轮播图
    public LiveData<Resource<List<GetSlideResponse>>> getSlide(){
        // Unpaged list of slides for the shop's carousel.
        return GetSlideRepo.newInstance().getSlide();
    }

    //商品-热销推荐列表
    public LiveData<Resource<List<GetSellResponse>>> getShoppingSell(String category_id){
        // category_id is passed as a string, with no conversion or check here.
        return GetSellRepo.newInstance().getShoppingSell(category_id);
    }

    //商品-商品详情信息
    public LiveData<Resource<List<GetShoppingInfoResponse>>> getShoppingInfo(String category_id){
        // Takes the same category_id string as getShoppingSell but returns GetShoppingInfoResponse
        // items.
        return GetShoppingInfoRepo.newInstance().getShoppingInfo(category_id);
    }

    //商品-积分秒杀底部详情
    public LiveData<Resource<GetShoppingDetailsResponse>> getShoppingDetails(String goods_id){
        // Looks up the details of one item by its goods_id string.
        return GetShoppingDetailsRepo.newInstance().getShoppingDetails(goods_id);
    }

    //商品-添加地址
    public LiveData<Resource<Object>> addAddress(String name, String mobile, String province, String city, String county,
                                              String address, String default_address){
        // The repository receives address, province, default_address, county, city, name, mobile,
        // which is not this method's order. Each argument is placed by name here, so both lists
        // must change together. default_address is a string flag, not a boolean.
        return AddAddressRepo.newInstance().addAddress(address, province, default_address, county, city, name, mobile);
    }

    //列表-地址列表
    public LiveData<Resource<List<GetAddressResponse>>> getAddress(){
        // The ids in the returned list are the ones delAddress and shoppingPay take.
        return GetAddressRepo.newInstance().getAddress();
    }

    //商品-删除地址
    public LiveData<Resource<Object>> delAddress(String id){
        // The address is named only by its id string.
        return DelAddressRepo.newInstance().delAddress(id);
    }

    //商品-默认地址
    public LiveData<Resource<GetAddressResponse>> getDefaultAddress(){
        // Returns a single GetAddressResponse, the same type as the items in getAddress.
        return GetDefaultAddressRepo.newInstance().getDefaultAddress();
    }

    //商品-支付
    public LiveData<Resource<Object>> shoppingPay(String goodsId, String addressId,String payType){
        // The three strings go through in order, so the caller must already have a goods id and an
        // address id.
        return ShoppingPayRepo.newInstance().shoppingPay(goodsId, addressId, payType);
    }

    //列表-商城订单列表
    public LiveData<Resource<List<OrderListResponse>>> getShoppingOrders(int listType, String orderType,String tab){
        // listType is an int while orderType and tab are strings, and all pass unchanged.
        return GetShoppingOrdersRepo.newInstance().getShoppingOrders(listType, orderType, tab);
    }

    //商品-确认收货
    public LiveData<Resource<Object>> orderConfrim(String order_sn, String orderType){
        // order_sn and orderType keep their order here, unlike deleteOrder, which swaps them.
        return OrderConfrimRepo.newInstance().orderConfrim(order_sn, orderType);
    }

    //订单详情
    public LiveData<Resource<OrderDetailResponse>> getOrderInfoDetail(int listType, String orderType, String order_sn) {
        // Same listType and orderType pair as getShoppingOrders, plus the order_sn of one order.
        return OrderDetailRepo.newInstance().getOrderInfoDetail(listType, orderType, order_sn);
    }

    //秒杀商品
    public LiveData<Resource<List<GetLimitSellResponse>>> getShoppingLimitSell(){
        // Takes no arguments and returns the current flash-sale items as a list.
        return GetLimitSellRepo.newInstance().getShoppingLimitSell();
    }

    //附近油站
    public LiveData<Resource<List<GetNearbyStationResponse>>> getNearbyStation(String latitude,String longitude){
        // Coordinates are passed as strings with no parsing or range check, so malformed values
        // reach the repository as given.
        return GetNearbyStationRepo.newInstance().getNearbyStation(latitude, longitude);
    }

    //优惠券数量
    public LiveData<Resource<List<GetCouponNumResponse>>> getCouponNum(String origin_price){
        // origin_price is a string, so any number formatting is the caller's job.
        return GetCouponNumRepo.newInstance().getCouponNum(origin_price);
    }

    //个人中心-车辆信息列表
    public LiveData<Resource<List<GetCarAllInfoResponse>>> getCarAllInfo(){
        // Its ids are what deleterCar and updateCar expect.
        return GetAllInfoRepo.newInstance().getCarAllInfo();
    }

    //个人中心-添加车辆
    public LiveData<Resource<Object>> addCar(String carno, String engineno, String frameno,
                                           String carmodels){
        // The four vehicle fields go through in order, with no format checks here.
        return AddCarRepo.newInstance().addCar(carno, engineno, frameno, carmodels);
    }

    //订单进度
    public LiveData<Resource<List<GetProcessInfoResponse>>> getProcessInfo(String order_sn){
        // Returns the progress steps of one order, found by its order_sn.
        return GetProcessInfoRepo.newInstance().getProcessInfo(order_sn);
    }

    //个人中心-删除车辆信息
    public LiveData<Resource<Object>> deleterCar(String id){
        // The vehicle is named only by its id string.
        return DeleterCarRepo.newInstance().deleterCar(id);
    }

    //个人中心-更新车辆信息
    public LiveData<Resource<Object>> updateCar(String id, String carno, String engineno,
                                              String frameno, String carmodels){
        // Takes the same four fields as addCar, plus the id of the vehicle being changed.
        return UpdateCarRepo.newInstance().updateCar(id, carno,  engineno, frameno, carmodels);
    }

    //话费套餐
    public LiveData<Resource<PayMealResponse>> getPhoneMeal(int pageNum, int pageSize){
        // Paged like the other lists, but it returns PayMealResponse, the same type as the fuel
        // bundle list from payMeal.
        return GetPhoneMealRepo.newInstance().getPhoneMeal(pageNum, pageSize);
    }

    //话费优惠券数量
    public LiveData<Resource<List<GetCouponNumResponse>>> getPhoneCouponNum(String price){
        // Phone counterpart of getCouponNum, keyed on a price string.
        return GetPhoneCouponNumRepo.newInstance().getPhoneCouponNum(price);
    }

    //话费列表
    public LiveData<Resource<List<CouponAvailableResponse>>> getPhoneAvailable(String mealId, String price) {
        // mealId and price keep their order here, unlike couponAvailable, which swaps its two
        // arguments.
        return GetPhoneAvailableRepo.newInstance().getPhoneAvailable(mealId, price);
    }

    //话费快捷面值
    public LiveData<Resource<List<DirectPayResponse>>> phoneDirectPay(){
        // Takes no arguments and returns the preset phone top-up amounts.
        return PhoneDirectPayRepo.newInstance().phoneDirectPay();
    }

    //话费-套餐支付
    public LiveData<Resource<Object>> rechargePhoneMeal(String mobile,String price,int setmealId,
                                              String coupon_id,String orderType,String payType){
        // setmealId is an int while coupon_id is a string, and all six values go through in order.
        return RechargePhoneMealRepo.newInstance().rechargePhoneMeal(mobile, price, setmealId,
                coupon_id, orderType, payType);
    }

    // 话费-面值支付
    public LiveData<Resource<Object>> rechargePhoneDirect(String mobile,String price,String operatorType,String couponId,String payType){
        // Uses operatorType where rechargePhoneMeal uses a bundle id. The five strings keep their
        // order.
        return RechargePhoneDirectRepo.newInstance().rechargePhoneDirect(mobile, price, operatorType, couponId, payType);
    }

    //个人中心-新版首页
    public LiveData<Resource<List<GetHomeFunctionResponse>>> getHomeFunction(){
        // Returns the list of home-screen function entries, with no arguments.
        return GetHomeFunctionRepo.newInstance().getHomeFunction();
    }

    //个人中心-关于我们
    public LiveData<Resource<Object>> getAboutUs(){
        // The payload is typed only as Object, so the screen must interpret it itself.
        return AboutUsRepo.newInstance().aboutUs();
    }

    //个人中心-历史事件
    public LiveData<Resource<HistoryEventResponse>> getHistoryEvent(int page, int pageSize){
        // Paged with page and pageSize, returned as one HistoryEventResponse.
        return GetHistoryEventRepo.newInstance().getHistoryEvent(page, pageSize);
    }

    //个人中心-分享数据
    public LiveData<Resource<ShareDataResponse>> getShareData() {
        // Takes no arguments and returns one ShareDataResponse.
        return ShareDataRepo.newInstance().getShareData();
    }

    //个人中心-媒体报道
    public LiveData<Resource<MediaCoverageResponse>> getMediaCoverage(){
        // Returns one MediaCoverageResponse with no paging arguments.
        return MediaCoverageRepo.newInstance().getMediaCoverage();
    }

    //个人中心-系统公告
    public LiveData<Resource<SystemCommuniqueResponse>> getSystemCommunique(){
        // Returns one SystemCommuniqueResponse with no arguments.
        return SystemCommuniqueRepo.newInstance().getSystemCommunique();
    }

    //违章查询
    public LiveData<Resource<QueryViolationResponse>> queryViolation(String carno, String carType,
                                                                String engineNo, String frameNo){
        // carType is moved to the front for the repository, which takes carType, carno, engineNo,
        // frameNo. The other three keep their relative order.
        return QueryViolationRepo.newInstance().queryViolation(carType, carno, engineNo, frameNo);

    }

    //获取开机图
    public LiveData<Resource<StartupPageResponse>> getStartupPage(int status){
        // status is an int passed on unchanged, and any meaning for its values lies with the
        // repository.
        return GetStartupPageRepo.newInstance().getStartupPage(status);
    }

    //注销
    public LiveData<Resource<DeleteAccountBean>> deleteAccount() {
        // Takes no arguments and returns a DeleteAccountBean. Clearing any local session after the
        // call is left to the caller.
        return DeleteAccountRepo.newInstance().deleteAccount();
    }

    // 支付-再次支付
    public LiveData<Resource<Object>> againPayOrder(String orderType, String payment_type, String order_sn) {
        // orderType, payment_type and order_sn keep their order, so a failed or pending order can
        // be paid again by its number.
        return AgainPayOrderRepo.newInstance().againPayOrder(orderType, payment_type, order_sn);
    }

    // 列表-删除订单
    public LiveData<Resource<DeleteOrderResponse>> deleteOrder(String order_sn, String orderType) {
        // The repository takes orderType before order_sn, the reverse of this method's order, so
        // the two ids are swapped in this call.
        return DeleteOrderRepo.newInstance().deleteOrder(orderType, order_sn);
    }

    // 列表-获取最后一笔未支付的话费充值订单
    public LiveData<Resource<LastUnPayRechargeOrderResponse>> getLastUnPayRechargeOrder(String type) {
        // Only the type string is sent, and the reply holds at most the single latest unpaid
        // top-up order as one response object.
        return LastUnPayRechargeOrderRepo.newInstance().getLastUnPayRechargeOrder(type);
    }

}
