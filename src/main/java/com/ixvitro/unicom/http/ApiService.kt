/*
 * Declares the Retrofit service for the app's backend, one suspend function per HTTP call,
 * obtained through Retrofit.create and called from a coroutine. @Body objects go through the
 * converter set on the Retrofit instance, @Field values are form-encoded, @Query values are
 * appended to the URL and @Part values form a multipart request. Responses arrive in four envelope
 * types split across two packages (ApiObjResponse/ApiArrResponse and ApiObjResult/ApiArrResult).
 * There are also a raw ResponseBody and two unwrapped WeChat types. Every path is relative with no
 * leading slash, so it resolves under the base URL's path.
 */
package com.ixvitro.unicom.http

import com.ixvitro.unicom.bean.Address
import com.ixvitro.unicom.bean.AfterSalesDetails
import com.ixvitro.unicom.bean.BeforeChecks
import com.ixvitro.unicom.bean.Cart
import com.ixvitro.unicom.bean.CartList
import com.ixvitro.unicom.bean.Combo5g
import com.ixvitro.unicom.bean.ComboOrders
import com.ixvitro.unicom.bean.Evaluate
import com.ixvitro.unicom.bean.Firms
import com.ixvitro.unicom.bean.ImUserInfo
import com.ixvitro.unicom.bean.IncomeRank
import com.ixvitro.unicom.bean.InviteTeam
import com.ixvitro.unicom.bean.LocalTaskItem
import com.ixvitro.unicom.bean.LoginInfo
import com.ixvitro.unicom.bean.Logistics
import com.ixvitro.unicom.bean.MemberProduct
import com.ixvitro.unicom.bean.MemberStore
import com.ixvitro.unicom.bean.Order
import com.ixvitro.unicom.bean.OrderApply
import com.ixvitro.unicom.bean.PhoneNum
import com.ixvitro.unicom.bean.Profit
import com.ixvitro.unicom.bean.Questions
import com.ixvitro.unicom.bean.RoleConfig
import com.ixvitro.unicom.bean.SearchHotChange
import com.ixvitro.unicom.bean.ServerGrade
import com.ixvitro.unicom.bean.ServiceSecond
import com.ixvitro.unicom.bean.SpreadRelease
import com.ixvitro.unicom.bean.SupplyDetails
import com.ixvitro.unicom.bean.SupplyPicture
import com.ixvitro.unicom.bean.TaskDetails
import com.ixvitro.unicom.bean.TaskImageUploadData
import com.ixvitro.unicom.bean.TaskInfo
import com.ixvitro.unicom.bean.TaskStar
import com.ixvitro.unicom.bean.TaskStarDetails
import com.ixvitro.unicom.bean.TaskStarSubmitPost
import com.ixvitro.unicom.bean.TaskStatus
import com.ixvitro.unicom.bean.TaskSubmitPost
import com.ixvitro.unicom.bean.UnicomGrade
import com.ixvitro.unicom.bean.UnicomOrderInfo
import com.ixvitro.unicom.bean.UnicomOrderSuccess
import com.ixvitro.unicom.bean.VersionManage
import com.ixvitro.unicom.bean.Wallet
import com.ixvitro.unicom.bean.WeChatApply
import com.ixvitro.unicom.bean.WithDrawRecord
import com.ixvitro.unicom.bean.WxAccessToken
import com.ixvitro.unicom.bean.WxUserInfo
import com.ixvitro.unicom.bean.ZfbUserInfo
import com.ixvitro.unicom.http.entry.ApiArrResponse
import com.ixvitro.unicom.http.entry.ApiObjResponse
import com.ixvitro.unicom.parameters.AddAddressPost
import com.ixvitro.unicom.parameters.AfterSalePatchPost
import com.ixvitro.unicom.parameters.AfterSalePost
import com.ixvitro.unicom.parameters.BeforeChecksPost
import com.ixvitro.unicom.parameters.BindPayPost
import com.ixvitro.unicom.parameters.LoginAddressPost
import com.ixvitro.unicom.parameters.PhoneNumPost
import com.ixvitro.unicom.parameters.PostId
import com.ixvitro.unicom.parameters.PostLogistic
import com.ixvitro.unicom.parameters.PostOrderId
import com.ixvitro.unicom.parameters.PostTaskStar
import com.ixvitro.unicom.parameters.SearchPost
import com.ixvitro.unicom.parameters.ShopEvaluatePost
import com.ixvitro.unicom.parameters.SupplyPicturePost
import com.ixvitro.unicom.parameters.UnicomOrderConfirmPost
import com.ixvitro.unicom.parameters.UnicomOrderPost
import com.ixvitro.unicom.parameters.WithDrawPost
import com.ixvitro.xinyue.bean.BusinessLicences
import com.ixvitro.xinyue.bean.FaceStatus
import com.ixvitro.xinyue.bean.Industry
import com.ixvitro.xinyue.bean.SignData
import com.ixvitro.xinyue.bean.TaskForUserItem
import com.ixvitro.xinyue.bean.WechatStatus
import com.ixvitro.xinyue.http.entry.ApiArrResult
import com.ixvitro.xinyue.http.entry.ApiObjResult
import com.ixvitro.xinyue.parameters.PayInfoPost
import com.ixvitro.xinyue.parameters.PostIdCard
import com.ixvitro.xinyue.parameters.PostWeChatApply

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Some endpoints are declared twice, and their paths must change together. taskDetails and
 * taskStarDetails both GET unicom/task/detail and differ only in the type their response is
 * decoded into. taskSubmit and taskStarSubmit both POST to unicom/task/submit with different
 * bodies. spreadApply and spreadApplyDetails share unicom/spread/apply and are told apart by POST
 * versus GET. sysAddressCodeList decodes into Combo5g, the same element type as unicomMeal. The
 * paging names differ per endpoint (limit/page, page/size, current/size, page/limit), so each must
 * keep the names its endpoint reads. With a body return type, a non-2xx reply throws HttpException
 * from the suspend call.
 */
interface ApiService {

    /**
     * 登录或注册
     */
    @POST("unicom/login")
    suspend fun login(@Body body: LoginInfo): ApiObjResponse<Any>

    /**
     * 修改用户信息
     */
    @PUT("unicom/info/update")
    suspend fun updateInfo(@Body body: LoginInfo): ApiObjResponse<Any>

    /**
     * The raw ResponseBody bypasses the converter and every envelope type. The caller therefore
     * decodes the JSON itself and should close the body once it has been read. userId is sent as a
     * query parameter on this GET.
     */
    @GET(value ="unicom/info" )
    suspend fun userInfo(@Query("userId")userId:String): ResponseBody
    /**
     * 获取验证码
     *
     */
    @GET("unicom/sysSms/sms-code")
    suspend fun smsCode(@Query("phone")phone:String): ApiArrResponse<Any>

    /**
     * 获取二级分类列表
     */
    @POST("unicom/store/services")
    suspend fun serviceSecond(@Body body: PostId): ApiArrResponse<ServiceSecond>

    /**
     * 等级分类列表
     */
    @POST("unicom/store/serviceGrade")
    suspend fun serviceGrade(): ApiArrResponse<ServerGrade>

    /**
     * 推荐搜索
     */
    @POST("unicom/store/recommends")
    suspend fun storeRecommend(): ApiArrResponse<Any>


    /**
     * 热门搜索
     */
    @POST("unicom/store/hot")
    suspend fun storeHot(@Body body: PostId): ApiArrResponse<SearchHotChange>


    /**
     * 本人商家产品
     */
    @POST("unicom/store")
    suspend fun memberStore(): ApiObjResponse<MemberStore>

    /**
     * 进入个人商家产品页面
     */
    @POST("unicom/store/home")
    suspend fun memberStoreHome(): ApiObjResponse<MemberStore>

    /**
     * 个人搜索产品
     */
    @POST("unicom/store/search")
    suspend fun memberStoreProductSearch(@Body body: SearchPost): ApiArrResponse<MemberProduct>

    /**
     * 获取商家产品
     */
    @POST("unicom/supply/firms")
    suspend fun supplyFirms(): ApiArrResponse<Firms>

    /**
     * 模糊搜索及发现
     */
    @POST("unicom/store/find")
    suspend fun searchFind(@Body body: SearchPost): ApiArrResponse<String>

    /**
     * 商家产品详情
     */
    @POST("unicom/supply/Detail")
    suspend fun memberStoreProductDetails(@Body body: PostId): ApiObjResponse<SupplyDetails>

    /**
     * 提交前校验
     */
    @POST("unicom/supply/beforeChecks")
    suspend fun beforeChecks(@Body body: BeforeChecksPost): ApiObjResponse<BeforeChecks>

    /**
     * 发布商品
     */
    @POST("unicom/supply/picture")
    suspend fun supplyPicture(@Body body: SupplyPicturePost): ApiObjResponse<SupplyPicture>


    /**
     * 跳转公用的图片上传
     */
    @Multipart
    @POST("unicom/cos/upload")
    suspend fun uploadImage(@Part image: List<MultipartBody.Part>): ApiArrResponse<Any>

    /**
     * 申请提现
     */
    @POST("unicom/pay/withdraw")
    suspend fun withDraw(@Body body: WithDrawPost): ApiArrResponse<Any>

    /**
     * 查看充值金额
     */
    @POST("unicom/pay/card")
    suspend fun getRechargeInfo(): ApiArrResponse<BindPayPost>

    /**
     * 充值支付金额
     */
    @POST("unicom/pay")
    suspend fun payInfo(@Body body: PayInfoPost): ApiObjResponse<String>

    /**
     * 我的钱包
     */
    @GET("unicom/wallet/user")
    suspend fun wallet(): ApiObjResponse<Wallet>

    /**
     * 任务获取二级任务类型
     */
    @GET("type/start")
    suspend fun taskType(): ApiObjResponse<Any>

    /**
     * 获取本人钱包
     */
    @GET("unicom/task/user/wallet")
    suspend fun taskWallet(): ApiObjResponse<Any>

    /**
     * 任务提现
     */
    @GET("unicom/task/initiate/withdrawal")
    suspend fun withDrawTask(
        @Query("account") account:String,
        @Query("accountName") accountName:String,
        @Query("withdrawMoney") withdrawMoney:String
    ): ApiObjResponse<Any>

    /**
     * 任务收益排名
     */
    @GET("unicom/task/ranking")
    suspend fun taskRank(@Query("type")type:Int): ApiArrResponse<IncomeRank>

    /**
     * 下架商品
     */
    @POST("unicom/supply/afterSale")
    suspend fun afterSale(@Body body: AfterSalePost): ApiObjResponse<PostId>

    /**
     * 下架详情
     */
    @POST("unicom/supply/afterSaleId")
    suspend fun afterSaleDetails(@Body body: PostId): ApiObjResponse<AfterSalesDetails>

    /**
     * 下架商品
     */
    @POST("unicom/supply/afterSalePatch")
    suspend fun afterSalePatch(@Body body: AfterSalePatchPost): ApiObjResponse<Any>

    /**
     * 账单 money
     */
    @GET("unicom/wallet/list/commission")
    suspend fun walletList(
        @Query("month")month:String,
        @Query("type")type:Int,
        @Query("page")pageIndex:Int,
        @Query("size")size:Int
    ): ApiArrResponse<Profit>

    /**
     * 提现记录
     */
    @GET("unicom/wallet/list/withdraw")
    suspend fun withDrawRecord( @Query("current")current:Int,@Query("size")size:Int): ApiObjResponse<WithDrawRecord>

    /**
     * 获取发布任务信息
     */
    @GET("unicom/task/info")
    suspend fun taskInfo(): ApiObjResponse<TaskInfo>

    /**
     * 未领取任务
     */
    @GET("unicom/task/taskIds")
    suspend fun taskAllIds(@Query("type")type:Int): ApiObjResponse<String>

    /**
     * 账号注册
     */
    @POST("unicom/login/register")
    suspend fun register(@Body body: LoginInfo):ApiObjResponse<Any>


    /**
     * 账号绑定
     */
    @POST("unicom/pay/wechar")
    suspend fun bindWx(@Body body: BindPayPost): ApiArrResponse<Any>

    /**
     * This call and getWxUserInfo target WeChat's public OAuth endpoints rather than the unicom
     * backend. They only work through a Retrofit instance whose base URL is WeChat's API host.
     * They return bare WxAccessToken and WxUserInfo objects with no envelope. The calls must run
     * in order: the authorization code goes to getWxToken with appid, secret and grant_type. The
     * access token and openid from its result are then passed to getWxUserInfo.
     */
    @GET("sns/oauth2/access_token?")
    suspend fun getWxToken( @Query("appid")appid:String, @Query("secret")secret:String,
                            @Query("code")code:String,
                            @Query("grant_type")grantType:String):WxAccessToken
    @GET("sns/userinfo?")
    suspend fun getWxUserInfo(@Query("access_token")accessToken:String,
                              @Query("openid")openId:String):WxUserInfo

    /**
     * 账号绑定支付宝
     */
    @FormUrlEncoded
    @POST("unicom/pay/zfbUserInfo")
    suspend fun bindZfb(@Field("auth_code") authCode: String): ApiObjResponse<ZfbUserInfo>

    /**
     * 账号激活
     */
    @FormUrlEncoded
    @POST("unicom/info/rebind")
    suspend fun activationAccount(@Field("code") code: String,@Field("model") model: String): ApiObjResponse<Any>

    /**
     * 绑定上级
     */
    @FormUrlEncoded
    @POST("unicom/group/addUser")
    suspend fun addUser(@Field("id") id: Long): ApiObjResponse<Any>

    /**
     * 发布中任务
     */
    @GET("unicom/spread/listForUser")
    suspend fun listForUser(@Query("limit")limit: Int,@Query("page")page: Int,@Query("type")type: Int): ApiArrResult<TaskForUserItem>

    /** 申请中任务*/
    @GET("unicom/spread/applyListByUser")
    suspend fun applyListByUser(
        @Query("limit")limit: Int,
        @Query("page")page: Int,
        @Query("status")status: Int
    ): ApiArrResult<LocalTaskItem>

    /**
     * 申请领取任务
     */
    @FormUrlEncoded
    @POST("unicom/spread/apply")
    suspend fun spreadApply(
        @Field("taskId") taskId:Long,
    ): ApiObjResponse<Any>

    /**
     * 获取任务详情
     */
    @GET("unicom/spread/apply")
    suspend fun spreadApplyDetails(
        @Query("applyId") applyId:Long,
    ): ApiObjResult<SpreadRelease>

    /**
     * 申请页任务释放详情
     */
    @GET("unicom/spread/release")
    suspend fun spreadRelease(@Query("taskId") taskId:Long,): ApiObjResponse<SpreadRelease>


    /**
     * 任务完成
     */
    @FormUrlEncoded
    @POST("unicom/spread/apply/submit")
    suspend fun applySubmit(
        @Field("applyId") applyId:Long,
        @Field("evidenceImgs") evidenceImgs:String,
        @Field("content") content:String
    ): ApiObjResult<Any>

    /**
     * 加购
     */
    @GET("unicom/unicomsupplyorder/addCart")
    suspend fun addCart(
        @Query("gid") gid:Long,
        @Query("num") num:Int,
        @Query("sid") sid:Long): ApiObjResponse<Cart>

    /**
     * 减购
     */
    @GET("unicom/unicomsupplyorder/delCart")
    suspend fun delCart(
        @Query("id") id:String
    ): ApiArrResponse<Any>

    /**
     * 变更数量和选中
     */
    @GET("unicom/unicomsupplyorder/upCart")
    suspend fun updateCart(
        @Query("id") id:Long,
        @Query("num") num:Int
    ): ApiArrResponse<Any>

    /**
     * 购物车
     */
    @GET("unicom/unicomsupplyorder/cartList")
    suspend fun cartList(
        @Query("limit") limit:Int,
        @Query("page") page:Int
    ): ApiObjResponse<CartList>

    /**
     * 订单列表
     */
    @GET("unicom/unicomsupplyorder/orderList")
    suspend fun orderList(
        @Query("limit") limit:Int,
        @Query("page") page:Int,
        @Query("status") status:Int
    ): ApiObjResponse<Order>

    /**
     * 订单取消，密码请求
     */
    @POST("unicom/unicomsupplyorder/orderApply")
    suspend fun orderApply(
        @Body body: PostOrderId,
    ): ApiObjResponse<OrderApply>

    /**
     * 订单取消
     */
    @POST("unicom/unicomsupplyorder/cancel")
    suspend fun orderCancel(
        @Body body: PostId,
    ): ApiArrResponse<Any>

    /**
     * 订单确认收货
     */
    @POST("unicom/unicomsupplyorder/confirm")
    suspend fun orderConfirm(
        @Body body: PostId,
    ): ApiArrResponse<Any>

    /**
     * 物流接口
     */
    @POST("unicom/supply/logistic")
    suspend fun logistic(
        @Body body: PostLogistic,
    ): ApiObjResponse<Logistics>

    /**
     * 更新服务密码
     */
    @PUT("unicom/login/update/password")
    suspend fun forgetPassWord(
        @Body body: LoginInfo,
    ): ApiArrResponse<Any>

    /**
     * 查询上级
     */
    @POST("unicom/info/next")
    suspend fun inviteRecords(): ApiObjResponse<InviteTeam>

    /**
     * IM平台--本人数据
     */
    @POST("unicom/group/userTokenApi")
    suspend fun imUserToken(): ApiObjResponse<ImUserInfo>

    /**
     * 获取用户授权码
     */
    @POST("unicom/unicom/send")
    @FormUrlEncoded
    suspend fun unicomSend(@Field("certId") certId:String,
                           @Field("contactNum") contactNum:String,
                           ): ApiObjResponse<Any>


    /**
     * 分享链接
     */
    @GET("unicom/info/shareUrl")
    suspend fun shareInfo(): ApiObjResponse<String>


    /**
     * 获取号码
     */
    @POST("unicom/unicom/userSelect")
    suspend fun phoneNumSelect(@Body body: PhoneNumPost): ApiObjResponse<PhoneNum>

    /**
     * 角色配置
     */
    @POST("unicom/unicom/roleConfig")
    suspend fun roleConfig(@Body body: PostId): ApiArrResponse<RoleConfig>

    /**
     * 校验登录 返回地址信息
     */
    @POST("unicom/info/loginAddress")
    suspend fun loginAddress(@Body body: LoginAddressPost): ApiObjResponse<Any>

    /**
     * 5G标准套餐信息
     */
    @POST("unicom/unicom/meal")
    suspend fun unicomMeal(@Body body: PostId): ApiArrResponse<Combo5g>

    /**
     * 获取地址
     */
    @POST("unicom/sysaddresscode/list")
    @FormUrlEncoded
    suspend fun sysAddressCodeList(@Field("like") like:String,
                                   @Field("type") type:Int,
                                   @Field("type1") level:Int): ApiArrResponse<Combo5g>

    /**
     * 获取等级
     */
    @POST("unicom/unicom/grade")
    suspend fun unicomGrade(): ApiArrResponse<UnicomGrade>

    /**
     * This endpoint, like the other parameterless POSTs here (serviceGrade, memberStore,
     * unicomGrade and others), takes no arguments. Retrofit therefore sends the POST with an empty
     * request body. The result is decoded into VersionManage inside the ApiObjResponse envelope.
     */
    @POST("unicom/login/edition")
    suspend fun getVersion(): ApiObjResponse<VersionManage>

    /**
     * 创建订单
     */
    @POST("unicom/order")
    suspend fun unicomOrder(@Body body: UnicomOrderPost): ApiObjResponse<UnicomOrderInfo>

    /**
     * 确认订单
     */
    @POST("unicom/order/confirm")
    suspend fun unicomOrderConfirm(@Body body: UnicomOrderConfirmPost): ApiObjResponse<UnicomOrderSuccess>

    /**
     * 办理-推荐订单列表
     */
    @GET("unicom/order/list")
    suspend fun unicomOrderList(
        @Query("limit") limit:Int,
        @Query("page") page:Int): ApiArrResponse<ComboOrders>

    /**
     * 问卷问题
     */
    @GET("unicom/qualification/userWechat/questionnaire")
    suspend fun questionnaire(): ApiArrResult<Questions>

    /**
     * 微信状态
     */
    @GET("unicom/qualification/userWechat/status ")
    suspend fun userWechatStatus(): ApiObjResult<WechatStatus>


    /**
     * 微信申请
     */
    @POST("unicom/qualification/userWechat/apply")
    suspend fun weChatApply(@Body body: PostWeChatApply): ApiObjResult<WeChatApply>

    /**
     * 行业列表
     */
    @GET("unicom/qualification/industry")
    suspend fun industry(): ApiArrResult<Industry>

    /**
     * 营业执照认证
     */
    @FormUrlEncoded
    @POST("unicom/qualification/businessLicence")
    suspend fun businessLicences(@Field("imageUrl") imageUrl: String, @Field("industryId") industryId: Int,
                                 @Field("industryName") industryName: String): ApiObjResult<BusinessLicences>

    /**
     * 身份证OCR签名
     */
    @GET("unicom/qualification/ocrSign")
    suspend fun ocrSign(@Query("id") id: Long): ApiObjResult<SignData>

    /**
     * 人脸核身签名
     */
    @GET("unicom/qualification/faceSign")
    suspend fun faceSign(@Query("id") id: Long, @Query("name") name: String, @Query("idCard") cardId: String): ApiObjResult<SignData>

    /**
     * 人脸核身状态
     */
    @GET("unicom/qualification/faceStatus")
    suspend fun faceStatus(@Query("type") type: Int, @Query("id") id: Long): ApiObjResult<FaceStatus>

    /**
     * 上传身份证信息
     */
    @POST("unicom/qualification/idCard")
    suspend fun updateIdCard(@Body body: PostIdCard): ApiObjResult<Any>

    /**
     * 认证结果
     */
    @GET("unicom/qualification/result")
    suspend fun certificationResult(): ApiObjResult<FaceStatus>

    /**
     * 获取任务图片上传Token
     */
    @POST("unicom/task/upload/img")
    suspend fun uploadImgData(): ApiObjResponse<TaskImageUploadData>

    /**
     * 获取任务列表
     */
    @GET("unicom/task/list")
    suspend fun taskList(@Query("page")page: Int,@Query("size")size: Int): ApiObjResponse<TaskStar>

    /**
     * 获取任务列表选中
     */
    @POST("unicom/task/list/start")
    suspend fun taskListStar(@Body body: PostTaskStar): ApiObjResponse<TaskStar>


    /**
     * 任务详情
     */
    @GET("unicom/task/detail")
    suspend fun taskDetails(@Query("taskId")taskId:String, @Query("type")type:String): ApiObjResponse<TaskDetails>

    /**
     * 任务提交
     */
    @POST("unicom/task/submit")
    suspend fun taskSubmit(@Body body: TaskSubmitPost): ApiObjResponse<Any>

    /**
     * 任务领取
     */
    @GET("unicom/task/apply")
    suspend fun taskReceive(@Query("taskId")taskId:String, @Query("taskType")type:String): ApiObjResponse<Any>

    /**
     * 我的任务状态
     */
    @GET("unicom/task/my")
    suspend fun myTaskStatus(@Query("status")status: String): ApiArrResponse<TaskStatus>

    /**
     * 获取月度明星任务详情
     */
    @GET("unicom/task/detail")
    suspend fun taskStarDetails(@Query("taskId")taskId:String, @Query("type")type:String): ApiObjResponse<TaskStarDetails>

    /**
     * 月度明星任务提交
     */
    @POST("unicom/task/submit")
    suspend fun taskStarSubmit(@Body body: TaskStarSubmitPost): ApiObjResponse<Any>

    /**
     * 获取默认地址
     */
    @GET("unicom/userreceivingaddress/default")
    suspend fun getDefaultAddress( ): ApiObjResponse<Address>

    /**
     * 获取地址列表
     */
    @GET("unicom/userreceivingaddress")
    suspend fun myAddressList(@Query("page") page:Int,
                              @Query("limit") pageSize:Int ): ApiArrResponse<Address>

    /**
     * 地址删除
     */
    @POST("unicom/userreceivingaddress/del")
    suspend fun delAddress(@Body body: PostId): ApiArrResponse<Any>


    /**
     * 默认地址
     */
    @POST("unicom/userreceivingaddress/set")
    suspend fun defaultAddress(@Body body: PostId): ApiArrResponse<Any>

    /**
     * 地址保存
     */
    @POST("unicom/userreceivingaddress/update")
    suspend fun saveAddress(@Body body: AddAddressPost): ApiObjResponse<Any>

    /**
     * 评论
     */
    @FormUrlEncoded
    @POST("unicom/unicomsupplyorder/commentList")
    suspend fun commentList(@Field("id") id:Long,
                            @Field("limit") limit:Int,
                            @Field("page") page:Int,
                            ): ApiArrResponse<Evaluate>

    /**
     * 提交评论
     */
    @POST("unicom/unicomsupplyorder/comment")
    suspend fun orderComment(@Body body: ShopEvaluatePost): ApiArrResponse<Any>

    /**
     * 账号注销
     */
    @FormUrlEncoded
    @POST("unicom/info/cancel")
    suspend fun accountLogOut(@Field("code") code: String): ApiArrResponse<Any>
}
