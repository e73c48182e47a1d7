/*
 * Declares each backend request for Retrofit as a method that returns an unexecuted Call of
 * BaseResponse carrying the payload type it parses. Retrofit builds the implementation from the
 * annotations. Callers run each Call once, with execute() off the main thread or enqueue() for a
 * callback, and use clone() to retry. Methods marked FormUrlEncoded send their Field parameters as
 * an application/x-www-form-urlencoded body, and a null String field is left out of that body
 * entirely. Methods with neither fields nor a Body parameter post an empty body.
 */
package com.cyvatix.youyijia.net;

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
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The backend's calls, one per repo call. Every call is a POST to api/&lt;method&gt;, its
 * parameters form fields; the login token goes in the "token" header (added by the client).
 * The three order calls with an absolute URL are sent to the base URL with the same path.
 */
public interface ApiService {

    /**
     * Has no parameters, so Retrofit posts an empty body. The payload is typed Object, so callers
     * receive it untyped.
     */
    @POST("api/getAboutUs")
    Call<BaseResponse<Object>> getAboutUs();

    /**
     * Sends seven fields. addressLat and addressLon go as text, so the caller decides how the
     * coordinates are formatted. A null argument drops that key instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("api/addAddress")
    Call<BaseResponse<Object>> addAddress(@Field("address") String address,
                                          @Field("addressLat") String addressLat,
                                          @Field("addressLon") String addressLon,
                                          @Field("area") String area,
                                          @Field("city") String city,
                                          @Field("itemUserName") String itemUserName,
                                          @Field("phone") String phone);

    /**
     * Sends the same four vehicle keys that updateCar sends after its id.
     */
    @FormUrlEncoded
    @POST("api/addCar")
    Call<BaseResponse<Object>> addCar(@Field("plateNumber") String plateNumber,
                                      @Field("engineNo") String engineNo,
                                      @Field("frameNo") String frameNo,
                                      @Field("carColorName") String carColorName);

    /**
     * The key strings inside Field decide what the server receives, not the Java parameter names.
     * Renaming a parameter changes nothing, but editing a key changes the request.
     */
    @FormUrlEncoded
    @POST("api/againPayOrder")
    Call<BaseResponse<Object>> againPayOrder(@Field("couponCazh") String couponCazh,
                                             @Field("buyChannel") String buyChannel,
                                             @Field("orderId") String orderId);

    /**
     * type is an int and is sent as its decimal text, so 1 becomes type=1. The four String fields
     * are omitted when null.
     */
    @FormUrlEncoded
    @POST("api/bindCard")
    Call<BaseResponse<Object>> bindCard(@Field("cardNo") String cardNo,
                                        @Field("phone") String phone,
                                        @Field("holderName") String holderName,
                                        @Field("idNo") String idNo,
                                        @Field("type") int type);

    @POST("api/getCardNum")
    Call<BaseResponse<GetCardNumResponse>> getCardNum();

    /**
     * type is a String here, while bindCard and login send a key of the same name as an int; the
     * caller supplies the exact text.
     */
    @FormUrlEncoded
    @POST("api/sendCode")
    Call<BaseResponse<CodeResponse>> sendCode(@Field("phone") String phone,
                                              @Field("type") String type);

    @POST("api/getCustomerPhone")
    Call<BaseResponse<Object>> getCustomerPhone();

    /**
     * platform is the only field, so a null platform posts an empty form.
     */
    @FormUrlEncoded
    @POST("api/checkAppUpdate")
    Call<BaseResponse<UpdateResponse>> checkAppUpdate(@Field("platform") String platform);

    /**
     * Both values travel as the caller's text, so passing "10" and passing "10.00" for useAmount
     * produce different bodies.
     */
    @FormUrlEncoded
    @POST("api/couponAvailable")
    Call<BaseResponse<List<CouponAvailableResponse>>> couponAvailable(@Field("useAmount") String useAmount,
                                                                      @Field("cartId") String cartId);

    /**
     * Paged by pageNum and pageSize: getCoupon(1, 10, 0) posts pageNum=1, pageSize=10 and
     * usable=0. Other paged calls here use pageIndex, or page and count, so the key names differ
     * from call to call.
     */
    @FormUrlEncoded
    @POST("api/getCoupon")
    Call<BaseResponse<CouponResponse>> getCoupon(@Field("pageNum") int pageNum,
                                                 @Field("pageSize") int pageSize,
                                                 @Field("usable") int usable);

    @FormUrlEncoded
    @POST("api/delAddress")
    Call<BaseResponse<Object>> delAddress(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/delUserCard")
    Call<BaseResponse<Object>> delUserCard(@Field("cardId") String cardId);

    /**
     * Carries no fields, so nothing in the body names the account.
     */
    @POST("api/deleteAccount")
    Call<BaseResponse<DeleteAccountBean>> deleteAccount();

    /**
     * A null orderId is dropped from the body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("api/deleteOrder")
    Call<BaseResponse<DeleteOrderResponse>> deleteOrder(@Field("queryAction") String queryAction,
                                                        @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("api/deleterCar")
    Call<BaseResponse<Object>> deleterCar(@Field("id") String id);

    /**
     * Parses a list payload; phoneDirectPay declares the same payload type under another path.
     */
    @POST("api/directPay")
    Call<BaseResponse<List<DirectPayResponse>>> directPay();

    /**
     * Uses mobile as the phone key, whereas sendCode, bindCard and register use phone.
     */
    @FormUrlEncoded
    @POST("api/forgot")
    Call<BaseResponse<Object>> forgot(@Field("newPassword") String newPassword,
                                      @Field("code") String code,
                                      @Field("mobile") String mobile);

    @POST("api/getAddress")
    Call<BaseResponse<List<GetAddressResponse>>> getAddress();

    @POST("api/getCarAllInfo")
    Call<BaseResponse<List<GetCarAllInfoResponse>>> getCarAllInfo();

    @FormUrlEncoded
    @POST("api/getCouponNum")
    Call<BaseResponse<List<GetCouponNumResponse>>> getCouponNum(@Field("cartId") String cartId);

    @POST("api/getDefaultAddress")
    Call<BaseResponse<GetAddressResponse>> getDefaultAddress();

    /**
     * Paged like getCoupon, by pageNum and pageSize.
     */
    @FormUrlEncoded
    @POST("api/getHistoryEvent")
    Call<BaseResponse<HistoryEventResponse>> getHistoryEvent(@Field("pageNum") int pageNum,
                                                             @Field("pageSize") int pageSize);

    @POST("api/getHomeFunction")
    Call<BaseResponse<List<GetHomeFunctionResponse>>> getHomeFunction();

    @POST("api/getShoppingLimitSell")
    Call<BaseResponse<List<GetLimitSellResponse>>> getShoppingLimitSell();

    /**
     * lat and lon are both Strings, so swapping the arguments compiles and silently swaps the
     * values sent.
     */
    @FormUrlEncoded
    @POST("api/getNearbyStation")
    Call<BaseResponse<List<GetNearbyStationResponse>>> getNearbyStation(@Field("lat") String lat,
                                                                        @Field("lon") String lon);

    /**
     * Shares its payload type with couponAvailable but is keyed by mealId and amount instead of
     * useAmount and cartId.
     */
    @FormUrlEncoded
    @POST("api/getPhoneAvailable")
    Call<BaseResponse<List<CouponAvailableResponse>>> getPhoneAvailable(@Field("mealId") String mealId,
                                                                        @Field("amount") String amount);

    @FormUrlEncoded
    @POST("api/getPhoneCouponNum")
    Call<BaseResponse<List<GetCouponNumResponse>>> getPhoneCouponNum(@Field("phoneNum") String phoneNum);

    /**
     * Paged by pageNum and pageSize, yet parses into PayMealResponse, the same type payMeal
     * returns without paging.
     */
    @FormUrlEncoded
    @POST("api/getPhoneMeal")
    Call<BaseResponse<PayMealResponse>> getPhoneMeal(@Field("pageNum") int pageNum,
                                                     @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("api/getProcessInfo")
    Call<BaseResponse<List<GetProcessInfoResponse>>> getProcessInfo(@Field("flag") String flag);

    /**
     * flag is sent as the caller's text, under the same key getProcessInfo uses.
     */
    @FormUrlEncoded
    @POST("api/getShoppingSell")
    Call<BaseResponse<List<GetSellResponse>>> getShoppingSell(@Field("flag") String flag);

    @FormUrlEncoded
    @POST("api/getShoppingDetails")
    Call<BaseResponse<GetShoppingDetailsResponse>> getShoppingDetails(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/getShoppingInfo")
    Call<BaseResponse<List<GetShoppingInfoResponse>>> getShoppingInfo(@Field("id") String id);

    /**
     * orderType and tab are both Strings and go in that order.
     */
    @FormUrlEncoded
    @POST("api/getShoppingOrders")
    Call<BaseResponse<List<OrderListResponse>>> getShoppingOrders(@Field("orderType") String orderType,
                                                                  @Field("tab") String tab);

    /**
     * POST carries no path, so the Url argument is the address. A relative value is resolved
     * against the base URL and an absolute one replaces it. Only tab goes in the form body.
     */
    @FormUrlEncoded
    @POST
    Call<BaseResponse<List<OrderListResponse>>> getOrderInfo(@Url String url,
                                                             @Field("tab") String tab);

    @POST("api/getSlide")
    Call<BaseResponse<List<GetSlideResponse>>> getSlide();

    /**
     * to is an int, sent as decimal text, so it is always present.
     */
    @FormUrlEncoded
    @POST("api/getStartupPage")
    Call<BaseResponse<StartupPageResponse>> getStartupPage(@Field("to") int to);

    @POST("api/getShoppingType")
    Call<BaseResponse<List<GetTypeResponse>>> getShoppingType();

    @POST("api/getHomeMealNew")
    Call<BaseResponse<List<GetHomeMealNewResponse>>> getHomeMealNew();

    @POST("api/getHomeSeckill")
    Call<BaseResponse<HomeSeckillResponse>> getHomeSeckill();

    @POST("api/getHomeMeal")
    Call<BaseResponse<GetHomeMealResponse>> getHomeMeal();

    @FormUrlEncoded
    @POST("api/getNews")
    Call<BaseResponse<HomeNewsResponse>> getNews(@Field("pageIndex") int pageIndex,
                                                 @Field("pageSize") int pageSize);

    /**
     * Paged by pageIndex, like getNews: index(1, 20) posts pageIndex=1 and pageSize=20.
     */
    @FormUrlEncoded
    @POST("api/index")
    Call<BaseResponse<IndexResponse>> index(@Field("pageIndex") int pageIndex,
                                            @Field("pageSize") int pageSize);

    /**
     * Sends a token as a form field in the body, taken from the argument, in addition to any
     * header the client adds.
     */
    @FormUrlEncoded
    @POST("api/invitePeople")
    Call<BaseResponse<Object>> invitePeople(@Field("token") String token,
                                            @Field("code") String code);

    /**
     * orderType is also a key of getShoppingOrders and rechargePhoneMeal, and each call takes it
     * as a caller-supplied String.
     */
    @FormUrlEncoded
    @POST("api/getLastUnPayRechargeOrder")
    Call<BaseResponse<LastUnPayRechargeOrderResponse>> getLastUnPayRechargeOrder(@Field("orderType") String orderType);

    /**
     * type is an int and so is always sent. Each String passed as null is left out, so this one
     * signature can send just the fields a caller fills.
     */
    @FormUrlEncoded
    @POST("api/login")
    Call<BaseResponse<LoginResponse>> login(@Field("type") int type,
                                            @Field("account") String account,
                                            @Field("password") String password,
                                            @Field("code") String code,
                                            @Field("unionId") String unionId);

    @POST("api/getMediaCoverage")
    Call<BaseResponse<MediaCoverageResponse>> getMediaCoverage();

    @FormUrlEncoded
    @POST("api/mobileName")
    Call<BaseResponse<Object>> mobileName(@Field("nickName") String nickName);

    /**
     * Uses mobile and code, the same keys forgot uses, without a password.
     */
    @FormUrlEncoded
    @POST("api/modifyPhone")
    Call<BaseResponse<Object>> modifyPhone(@Field("mobile") String mobile,
                                           @Field("code") String code);

    @FormUrlEncoded
    @POST("api/mobilePwd")
    Call<BaseResponse<Object>> mobilePwd(@Field("oldPassword") String oldPassword,
                                         @Field("newPassword") String newPassword);

    @POST("api/notice")
    Call<BaseResponse<List<NoticeResponse>>> notice();

    @FormUrlEncoded
    @POST("api/getOilInfo")
    Call<BaseResponse<GetOilInfoResponse>> getOilInfo(@Field("province") String province);

    /**
     * Both values come from the caller. The token here is a body field, separate from any header.
     */
    @FormUrlEncoded
    @POST("api/onKeyLogin")
    Call<BaseResponse<LoginResponse>> onKeyLogin(@Field("token") String token,
                                                 @Field("channel") String channel);

    /**
     * The key is orderID with a capital D, unlike orderId in againPayOrder and getOrderInfoDetail;
     * each string is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("api/orderConfrim")
    Call<BaseResponse<Object>> orderConfrim(@Field("orderID") String orderID,
                                            @Field("token") String token);

    /**
     * The address comes from Url as in getOrderInfo, and both token and orderId go in the body.
     */
    @FormUrlEncoded
    @POST
    Call<BaseResponse<OrderDetailResponse>> getOrderInfoDetail(@Url String url,
                                                               @Field("token") String token,
                                                               @Field("orderId") String orderId);

    /**
     * Parses a list of GetOrderInfoResponse, a different payload from getOrderInfo's
     * OrderListResponse, though both take their address from Url.
     */
    @FormUrlEncoded
    @POST
    Call<BaseResponse<List<GetOrderInfoResponse>>> getOrderInfoOld(@Url String url,
                                                                   @Field("status") String status);

    @POST("api/payMeal")
    Call<BaseResponse<PayMealResponse>> payMeal();

    /**
     * money is an int and amount a String, so they travel differently. money 100 always posts
     * money=100, while amount goes exactly as formatted and is dropped if null.
     */
    @FormUrlEncoded
    @POST("api/payMoneyMeal")
    Call<BaseResponse<Object>> payMoneyMeal(@Field("mealId") String mealId,
                                            @Field("amount") String amount,
                                            @Field("money") int money,
                                            @Field("cardId") String cardId,
                                            @Field("couponId") String couponId,
                                            @Field("payType") String payType);

    /**
     * Same keys as payMoneyMeal plus seckillId after mealId. Arguments are positional, so
     * seckillId must be passed second.
     */
    @FormUrlEncoded
    @POST("api/paySeckillMoneyMeal")
    Call<BaseResponse<Object>> paySeckillMoneyMeal(@Field("mealId") String mealId,
                                                   @Field("seckillId") String seckillId,
                                                   @Field("amount") String amount,
                                                   @Field("money") int money,
                                                   @Field("cardId") String cardId,
                                                   @Field("couponId") String couponId,
                                                   @Field("payType") String payType);

    /**
     * Like payMoneyMeal but without the money field, so every value here is a String.
     */
    @FormUrlEncoded
    @POST("api/payMoney")
    Call<BaseResponse<Object>> payMoney(@Field("mealId") String mealId,
                                        @Field("amount") String amount,
                                        @Field("cardId") String cardId,
                                        @Field("couponId") String couponId,
                                        @Field("payType") String payType);

    @POST("api/phoneDirectPay")
    Call<BaseResponse<List<DirectPayResponse>>> phoneDirectPay();

    /**
     * Sends id plus the plateNumber, engineNo and frameNo keys of addCar, without carColorName.
     */
    @FormUrlEncoded
    @POST("api/queryViolation")
    Call<BaseResponse<QueryViolationResponse>> queryViolation(@Field("id") String id,
                                                              @Field("plateNumber") String plateNumber,
                                                              @Field("engineNo") String engineNo,
                                                              @Field("frameNo") String frameNo);

    /**
     * Paged by page and count instead of pageNum and pageSize.
     */
    @FormUrlEncoded
    @POST("api/question")
    Call<BaseResponse<QuestionResponse>> question(@Field("page") int page,
                                                  @Field("count") int count);

    /**
     * Eleven fields: cardType and money are ints and are always sent, while the nine Strings are
     * dropped when null. mealId, couponId and amount are all Strings, so shuffling them compiles
     * and sends wrong values.
     */
    @FormUrlEncoded
    @POST("api/receiveCard")
    Call<BaseResponse<Object>> receiveCard(@Field("consignee") String consignee,
                                           @Field("mobile") String mobile,
                                           @Field("area") String area,
                                           @Field("detail") String detail,
                                           @Field("postcode") String postcode,
                                           @Field("cardType") int cardType,
                                           @Field("mealId") String mealId,
                                           @Field("couponId") String couponId,
                                           @Field("money") int money,
                                           @Field("amount") String amount,
                                           @Field("payType") String payType);

    /**
     * Same as receiveCard with seckillId inserted after mealId, for twelve fields in all.
     */
    @FormUrlEncoded
    @POST("api/receiveCardBySeckill")
    Call<BaseResponse<Object>> receiveCardBySeckill(@Field("consignee") String consignee,
                                                    @Field("mobile") String mobile,
                                                    @Field("area") String area,
                                                    @Field("detail") String detail,
                                                    @Field("postcode") String postcode,
                                                    @Field("cardType") int cardType,
                                                    @Field("mealId") String mealId,
                                                    @Field("seckillId") String seckillId,
                                                    @Field("couponId") String couponId,
                                                    @Field("money") int money,
                                                    @Field("amount") String amount,
                                                    @Field("payType") String payType);

    /**
     * All five fields are Strings and are omitted when null.
     */
    @FormUrlEncoded
    @POST("api/rechargePhoneDirect")
    Call<BaseResponse<Object>> rechargePhoneDirect(@Field("mobile") String mobile,
                                                   @Field("amount") String amount,
                                                   @Field("operatorType") String operatorType,
                                                   @Field("couponId") String couponId,
                                                   @Field("payType") String payType);

    /**
     * mealId is an int here, unlike the String mealId of payMoneyMeal, so it is always sent as
     * decimal text.
     */
    @FormUrlEncoded
    @POST("api/rechargePhoneMeal")
    Call<BaseResponse<Object>> rechargePhoneMeal(@Field("mobile") String mobile,
                                                 @Field("amount") String amount,
                                                 @Field("mealId") int mealId,
                                                 @Field("couponId") String couponId,
                                                 @Field("orderType") String orderType,
                                                 @Field("payType") String payType);

    @POST("api/getShareData")
    Call<BaseResponse<ShareDataResponse>> getShareData();

    /**
     * goodsId, addressId and payType are Strings and are omitted when null.
     */
    @FormUrlEncoded
    @POST("api/shoppingPay")
    Call<BaseResponse<Object>> shoppingPay(@Field("goodsId") String goodsId,
                                           @Field("addressId") String addressId,
                                           @Field("payType") String payType);

    @POST("api/slideshow")
    Call<BaseResponse<List<SlideNoticeResponse>>> slideshow();

    @POST("api/getSystemCommunique")
    Call<BaseResponse<SystemCommuniqueResponse>> getSystemCommunique();

    /**
     * id comes first, followed by the same four keys as addCar.
     */
    @FormUrlEncoded
    @POST("api/updateCar")
    Call<BaseResponse<Object>> updateCar(@Field("id") String id,
                                         @Field("plateNumber") String plateNumber,
                                         @Field("engineNo") String engineNo,
                                         @Field("frameNo") String frameNo,
                                         @Field("carColorName") String carColorName);

    /**
     * Paged by page and count, like question.
     */
    @FormUrlEncoded
    @POST("api/getUserCard")
    Call<BaseResponse<UserCardResponse>> getUserCard(@Field("page") int page,
                                                     @Field("count") int count);

    /**
     * Not form-encoded: the RequestBody is sent as built, with its own content type, so the caller
     * assembles it completely. Retrofit rejects Body combined with Field parameters on one method.
     */
    @POST("api/setUserHead")
    Call<BaseResponse<Object>> setUserHead(@Body RequestBody body);

    @POST("api/getUserInfo")
    Call<BaseResponse<UserInfoResponse>> getUserInfo();

    /**
     * appCode and cn are plain Strings; passing null for either leaves that key out of the
     * registration form.
     */
    @FormUrlEncoded
    @POST("api/register")
    Call<BaseResponse<RegisterResponse>> register(@Field("phone") String phone,
                                                  @Field("code") String code,
                                                  @Field("password") String password,
                                                  @Field("appCode") String appCode,
                                                  @Field("cn") String cn);
}
