/*
 * Binds after-sales request data to a fragment layout: request details drive a four-step progress
 * bar, order and goods text, and return-option labels; seller info drives the seller name, address
 * and phone; receiving-user info drives one address line. Each setter stores its object, sets its
 * own bit in the dirty flags and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock, then recomputes only the groups whose bits are set. While it runs, each
 * yes/no test records its outcome as a further local bit, and later blocks test those bits to
 * decide which branch values to compute.
 */
package com.ixvitro.unicom.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hyphenate.easeui.R;
import com.ixvitro.unicom.bean.AfterSalesDetails;
import com.ixvitro.unicom.bean.SellerInfo;
import com.ixvitro.unicom.parameters.ReceiveUserInfo;
import com.ixvitro.xinyue.ext.BindingAdapterKt;
import com.ixvitro.xinyue.utils.StringFormatUtil;

public class FragmentAfterSalesProgressBindingImpl extends FragmentAfterSalesProgressBinding  {

	/**
	 * No included layouts are used, so the null is passed straight to mapBindings.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to array slots 27 to 35; these views are located for the base binding's
		// fields but never receive data here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131298831, 27);
		sViewsWithIds.put(2131296849, 28);
		sViewsWithIds.put(2131298813, 29);
		sViewsWithIds.put(2131298570, 30);
		sViewsWithIds.put(2131298576, 31);
		sViewsWithIds.put(2131298765, 32);
		sViewsWithIds.put(2131298768, 33);
		sViewsWithIds.put(2131298024, 34);
		sViewsWithIds.put(2131298828, 35);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView16;
	@NonNull
	private final android.widget.TextView mboundView17;
	@NonNull
	private final android.widget.TextView mboundView21;
	@NonNull
	private final android.widget.TextView mboundView22;
	@NonNull
	private final android.widget.TextView mboundView23;
	@NonNull
	private final android.widget.TextView mboundView24;
	@NonNull
	private final android.widget.TextView mboundView25;
	// dirty flags
	private long mDirtyFlags = -1L;
	/**
	 * Second word of dirty bits for branch outcomes that do not fit in the first; both words start
	 * at -1, and invalidateAll resets them before any binding runs.
	 */
	private long mDirtyFlags_1 = -1L;

	public FragmentAfterSalesProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root and fills a 36-slot array: slots 0 to 26 hold bound views,
		// slots 27 to 35 hold the id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
	}
	private FragmentAfterSalesProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must follow the field order of the base binding's constructor; swapping two
		// slots would bind data to the wrong view without any error.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[11]
			, (android.widget.ImageView) bindings[28]
			, (android.view.View) bindings[3]
			, (android.view.View) bindings[5]
			, (android.view.View) bindings[7]
			, (android.view.View) bindings[34]
			, (android.view.View) bindings[2]
			, (android.view.View) bindings[4]
			, (android.view.View) bindings[6]
			, (android.view.View) bindings[8]
			, (android.widget.TextView) bindings[30]
			, (android.widget.TextView) bindings[31]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[32]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[33]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[35]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[13]
			);
		// Clears the tags mapBindings used to find bound views, so they do not stay on the views.
		this.imageView.setTag(null);
		this.line1.setTag(null);
		this.line2.setTag(null);
		this.line3.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView16 = (android.widget.TextView) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView17 = (android.widget.TextView) bindings[17];
		this.mboundView17.setTag(null);
		this.mboundView21 = (android.widget.TextView) bindings[21];
		this.mboundView21.setTag(null);
		this.mboundView22 = (android.widget.TextView) bindings[22];
		this.mboundView22.setTag(null);
		this.mboundView23 = (android.widget.TextView) bindings[23];
		this.mboundView23.setTag(null);
		this.mboundView24 = (android.widget.TextView) bindings[24];
		this.mboundView24.setTag(null);
		this.mboundView25 = (android.widget.TextView) bindings[25];
		this.mboundView25.setTag(null);
		this.progress1.setTag(null);
		this.progress2.setTag(null);
		this.progress3.setTag(null);
		this.progress4.setTag(null);
		this.tvName.setTag(null);
		this.tvNext.setTag(null);
		this.tvOrderSn.setTag(null);
		this.tvPrice.setTag(null);
		this.tvProgress2.setTag(null);
		this.tvProgress3.setTag(null);
		this.tvRecipient.setTag(null);
		this.tvRecipientAddress.setTag(null);
		this.tvRecipientPhone.setTag(null);
		this.tvSubNum.setTag(null);
		this.tvValues.setTag(null);
		setRootTag(root);
		// Schedules the first full binding, so every view is filled even before any setter is
		// called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x8 means rebind everything; each group's mask includes it (0x9 details, 0xa
				// seller, 0xc receiving user).
				mDirtyFlags = 0x8L;
				mDirtyFlags_1 = 0x0L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Read under the same lock the setters and executeBindings use, so a half-written flag
		// word is never seen.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			if (mDirtyFlags_1 != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Ids 15, 53 and 70 are this layout's variables; a value of the wrong type makes the cast
		// throw ClassCastException, and any other id returns false without changing anything.
		if (15 == variableId) {
			setDetails((com.ixvitro.unicom.bean.AfterSalesDetails) variable);
		}
		else if (53 == variableId) {
			setSellerInfo((com.ixvitro.unicom.bean.SellerInfo) variable);
		}
		else if (70 == variableId) {
			setUseInfo((com.ixvitro.unicom.parameters.ReceiveUserInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDetails(@Nullable com.ixvitro.unicom.bean.AfterSalesDetails Details) {
		// The field is written before the bit is set, so a rebind that sees bit 0x1 also sees the
		// new details; null is allowed and shows the defaults.
		this.mDetails = Details;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}
	@Override
	public void setSellerInfo(@Nullable com.ixvitro.unicom.bean.SellerInfo SellerInfo) {
		// Bit 0x2 marks only the seller group for recomputation.
		this.mSellerInfo = SellerInfo;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}
	@Override
	public void setUseInfo(@Nullable com.ixvitro.unicom.parameters.ReceiveUserInfo UseInfo) {
		// Bit 0x4 marks only the receiving-user address line.
		this.mUseInfo = UseInfo;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(70);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because no observable fields are registered, so changes inside the bound
		// objects never trigger a rebind; a setter must be called again.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		long dirtyFlags_1 = 0;
		// Taking and clearing the flags in one locked step means a setter that runs during binding
		// sets fresh bits and gets its own rebind, and its change is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
			dirtyFlags_1 = mDirtyFlags_1;
			mDirtyFlags_1 = 0;
		}
		AfterSalesDetails details = mDetails;
		SellerInfo sellerInfo = mSellerInfo;
		ReceiveUserInfo useInfo = mUseInfo;
		boolean serviceTypeEquals20 = false;
		String pickTypeCode = null;
		String packageTypeCode = null;
		String serviceTypeCode = null;
		String optionName = null;
		String goodsImage = null;
		String reasonsDescription = null;
		String goodsTitle = null;
		int status = 0;
		boolean returnTypeEquals10 = false;
		boolean packageTypeEquals0 = false;
		boolean pickTypeEquals40 = false;
		boolean serviceTypeEquals50 = false;
		boolean statusEquals2 = false;
		boolean statusEquals3 = false;
		boolean statusEquals4 = false;
		boolean statusAtLeast2 = false;
		int line1Color = 0;
		int progress3TextColor = 0;
		int nextVisibility = 0;
		String progress3Text = null;
		String priceText = null;
		String orderSnText = null;
		String subNumText = null;
		Drawable progress1Background = null;
		Drawable progress4Background = null;

		// All detail-driven values are computed here at once; with null details, status stays 0
		// and every code stays null, so every step is inactive and the option labels fall back to
		// their defaults.
		if ((dirtyFlags & 0x9L) != 0) {
			String returnTypeCode = null;
			String orderSn = null;
			int price = 0;
			int num = 0;

			if (details != null) {
				returnTypeCode = details.getReturnTypeCode();
				packageTypeCode = details.getPackageTypeCode();
				reasonsDescription = details.getReasonsDescription();
				pickTypeCode = details.getPickTypeCode();
				optionName = details.getOptionName();
				goodsTitle = details.getGoodsTitle();
				goodsImage = details.getGoodsImage();
				status = details.getStatus();
				orderSn = details.getOrderSn();
				price = details.getPrice();
				serviceTypeCode = details.getServiceTypeCode();
				num = details.getNum();
			}

			// The constant comes first in each comparison, so a null code gives false instead of
			// throwing.
			returnTypeEquals10 = "10".equals(returnTypeCode);
			packageTypeEquals0 = "0".equals(packageTypeCode);
			pickTypeEquals40 = "40".equals(pickTypeCode);
			statusEquals3 = status == 3;
			statusEquals2 = status == 2;
			statusEquals4 = status == 4;
			boolean statusAtLeast1 = status >= 1;
			boolean statusIsFour = 4 == status;
			statusAtLeast2 = status >= 2;
			String orderSnLabel = "单号：" + orderSn;
			// price is in fen: 1999 gives "￥19.99".
			double priceYuan = price / 100.0;
			serviceTypeEquals50 = "50".equals(serviceTypeCode);
			String numText = String.valueOf(num);

			// Each outcome sets one of a pair of bits; later blocks check these bits to decide
			// whether a branch-only value such as the pick or package text must be computed.
			if((dirtyFlags & 0x9L) != 0) {
				if(returnTypeEquals10) {
						dirtyFlags |= 0x800000000000000L;
				}
				else {
						dirtyFlags |= 0x400000000000000L;
				}
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(packageTypeEquals0) {
						dirtyFlags |= 0x2000000000L;
				}
				else {
						dirtyFlags |= 0x1000000000L;
				}
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(pickTypeEquals40) {
						dirtyFlags |= 0x200000L;
				}
				else {
						dirtyFlags |= 0x100000L;
				}
			}
			if((dirtyFlags & 0x4000000000000000L) != 0) {
				if(statusEquals3) {
						dirtyFlags |= 0x2000L;
				}
				else {
						dirtyFlags |= 0x1000L;
				}
			}
			if((dirtyFlags & 0x1000000000000000L) != 0) {
				if(statusEquals3) {
						dirtyFlags |= 0x800000L;
				}
				else {
						dirtyFlags |= 0x400000L;
				}
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(statusEquals3) {
						dirtyFlags |= 0x80000000000L;
						dirtyFlags_1 |= 0x20L;
				}
				else {
						dirtyFlags |= 0x40000000000L;
						dirtyFlags_1 |= 0x10L;
				}
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(statusEquals2) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(statusEquals4) {
						dirtyFlags |= 0x8000L;
				}
				else {
						dirtyFlags |= 0x4000L;
				}
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(statusAtLeast1) {
						dirtyFlags |= 0x800000000L;
						dirtyFlags_1 |= 0x8L;
				}
				else {
						dirtyFlags |= 0x400000000L;
						dirtyFlags_1 |= 0x4L;
				}
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(statusIsFour) {
						dirtyFlags |= 0x20000000000000L;
				}
				else {
						dirtyFlags |= 0x10000000000000L;
				}
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(statusAtLeast2) {
						dirtyFlags |= 0x80000L;
				}
				else {
						dirtyFlags |= 0x40000L;
				}
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(serviceTypeEquals50) {
						dirtyFlags |= 0x800000000000L;
				}
				else {
						dirtyFlags |= 0x400000000000L;
				}
			}

			// The third step's text is red for status 3 and white otherwise.
			progress3TextColor = ContextCompat.getColor(getRoot().getContext(), statusEquals3 ? R.color.red : com.just.agentweb.R.color.white);
			progress3Text = statusEquals3 ? "商家拒绝" : "等待打款";
			// Steps use the same two drawables: the first when active, the second when not; step 4
			// is active only at status 4.
			progress4Background = ContextCompat.getDrawable(getRoot().getContext(), statusEquals4 ? 2131231826 : 2131231760);
			line1Color = ContextCompat.getColor(getRoot().getContext(), statusAtLeast1 ? 2131100151 : 2131099802);
			progress1Background = ContextCompat.getDrawable(getRoot().getContext(), statusAtLeast1 ? 2131231826 : 2131231760);
			// The next-step view is hidden once the request reaches status 4 and shown for every
			// other status.
			nextVisibility = statusIsFour ? View.GONE : View.VISIBLE;
			orderSnText = orderSnLabel + "  复制";
			// For example, price 50 gives 0.5, then "￥0.50".
			String priceYuanText = StringFormatUtil.toTwo(priceYuan);
			subNumText = "×" + numText;
			priceText = "￥" + priceYuanText;
		}

		boolean sellerInfoNotNull = false;
		boolean sellerInfoNull = false;
		// Both flags are kept because the null and non-null branches each set their own bits, and
		// later seller blocks key off each of them separately.
		if ((dirtyFlags & 0xaL) != 0) {
			sellerInfoNotNull = sellerInfo != null;
			sellerInfoNull = sellerInfo == null;

			if((dirtyFlags & 0xaL) != 0) {
				if(sellerInfoNotNull) {
						dirtyFlags = dirtyFlags | 0x200L | 0x8000000L;
						dirtyFlags_1 |= 0x2L;
				}
				else {
						dirtyFlags = dirtyFlags | 0x100L | 0x4000000L;
						dirtyFlags_1 |= 0x1L;
				}
			}
			if((dirtyFlags & 0xaL) != 0) {
				if(sellerInfoNull) {
						dirtyFlags |= 0x20000L;
				}
				else {
						dirtyFlags |= 0x10000L;
				}
			}
		}

		String recipientAddressText = null;
		// Runs on a receiving-user change or a full rebind; it does not depend on the details or
		// seller objects.
		if ((dirtyFlags & 0xcL) != 0) {
			String consignee = null;
			String street = null;
			String description = null;
			String province = null;
			String area = null;
			String phone = null;
			String city = null;
			if (useInfo != null) {
				consignee = useInfo.getConsignee();
				street = useInfo.getStreet();
				description = useInfo.getDescription();
				province = useInfo.getProvince();
				area = useInfo.getArea();
				phone = useInfo.getPhone();
				city = useInfo.getCity();
				// Parts are joined with no separator inside the address and two spaces before
				// consignee and phone. For example, P, C, A, S, D, N, 1 gives "PCASD  N  1".
				// Without a pickup address (no useInfo) the text stays empty.
				recipientAddressText = province + city + area + street + description + "  " + consignee + "  " + phone;
			}
		}

		// the seller has agreed once the status is 2 or 4
		boolean sellerAgreed = false;
		Drawable progress2Background = null;
		int line2Color = 0;
		if ((dirtyFlags & 0x9L) != 0) {
			sellerAgreed = statusEquals4 || statusEquals2;

			if((dirtyFlags & 0x9L) != 0) {
				if(sellerAgreed) {
						dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L | 0x2000000000000000L;
				}
				else {
						dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x1000000000000000L;
				}
			}
			// Step 2 and the line before it become active together, for example at status 2 or 4,
			// but not at status 3.
			progress2Background = ContextCompat.getDrawable(getRoot().getContext(), sellerAgreed ? 2131231826 : 2131231760);
			line2Color = ContextCompat.getColor(getRoot().getContext(), sellerAgreed ? 2131100151 : 2131099802);
		}

		boolean line3Active = (dirtyFlags & 0x80000L) != 0 && status != 3;

		boolean hasRealName = false;
		String realName = null;
		// Bit 0x200 is set only when sellerInfo is non-null, so the real name is read only when a
		// seller exists.
		if ((dirtyFlags & 0x200L) != 0) {
			if (sellerInfo != null) {
				realName = sellerInfo.getRealName();
			}
			hasRealName = !TextUtils.isEmpty(realName);
		}

		boolean packageTypeEquals10 = false;
		boolean serviceTypeEquals40 = false;
		String deliveryText = null;
		// Bit 0x400000000000000 means the return code is not "10" and bit 0x1000000000 means the
		// package code is not "0"; the package and delivery texts are computed only on those
		// branches.
		if ((dirtyFlags & 0x400401000000000L) != 0) {
			if ((dirtyFlags & 0x400001000000000L) != 0) {
				if (details != null) {
					packageTypeCode = details.getPackageTypeCode();
				}
				if ((dirtyFlags & 0x1000000000L) != 0) {
					// A package code other than "10" sets bit 0x40 in the second word, which later
					// selects the "20" test for the damaged-package text.
					packageTypeEquals10 = "10".equals(packageTypeCode);
					if((dirtyFlags & 0x1000000000L) != 0) {
						if(packageTypeEquals10) {
								dirtyFlags_1 |= 0x80L;
						}
						else {
								dirtyFlags_1 |= 0x40L;
						}
					}
				}
				if ((dirtyFlags & 0x400000000000000L) != 0) {
					boolean packageTypeEquals20 = "20".equals(packageTypeCode);
					if((dirtyFlags & 0x400000000000000L) != 0) {
						if(packageTypeEquals20) {
								dirtyFlags |= 0x8000000000L;
						}
						else {
								dirtyFlags |= 0x4000000000L;
						}
					}
					if((dirtyFlags_1 & 0x40L) != 0) {
						if(packageTypeEquals20) {
								dirtyFlags |= 0x200000000000L;
						}
						else {
								dirtyFlags |= 0x100000000000L;
						}
					}
					deliveryText = "20".equals(details != null ? details.getReturnTypeCode() : null) ? "第三方配送" : "- -";
				}
			}
			// Bit 0x400000000000 means the service code is not "50"; only then is the next code,
			// "40", tested.
			if ((dirtyFlags & 0x400000000000L) != 0) {
				if (details != null) {
					serviceTypeCode = details.getServiceTypeCode();
				}
				serviceTypeEquals40 = "40".equals(serviceTypeCode);
				if((dirtyFlags & 0x400000000000L) != 0) {
					if(serviceTypeEquals40) {
							dirtyFlags |= 0x20000000000L;
					}
					else {
							dirtyFlags |= 0x10000000000L;
					}
				}
			}
		}

		String pickText = null;
		// Computed only when the pick code is not "40"; for "40" the text is set further down.
		if ((dirtyFlags & 0x100000L) != 0) {
			boolean pickTypeEquals4 = "4".equals(pickTypeCode);
			if((dirtyFlags & 0x100000L) != 0) {
				if(pickTypeEquals4) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			pickText = pickTypeEquals4 ? "上门取件" : "- -";
		}

		String sellerAddress = null;
		boolean sellerAddressEmpty = false;
		boolean showSellerAddress = false;
		// Entered when sellerInfo is non-null (either of the two bits); the emptiness result feeds
		// both the address label and whether the address is shown.
		if ((dirtyFlags & 0x10000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
			if (sellerInfo != null) {
				sellerAddress = sellerInfo.getAddress();
			}
			sellerAddressEmpty = TextUtils.isEmpty(sellerAddress);
			if ((dirtyFlags_1 & 0x2L) != 0) {
				showSellerAddress = !sellerAddressEmpty;
			}
		}

		String sellerPhone = null;
		// Starts true so that with no seller the label reads "商家地址(等待商家确认)".
		boolean sellerAddressPending = true;
		boolean showSellerPhone = false;
		if ((dirtyFlags & 0x8000000L) != 0) {
			if (sellerInfo != null) {
				sellerPhone = sellerInfo.getPhone();
			}
			showSellerPhone = !TextUtils.isEmpty(sellerPhone);
		}

		String sellerAddressLabel = null;
		// Forces name, phone and address off when there is no seller; otherwise the label depends
		// only on whether the address is empty, for example a blank address gives the "(等待商家确认)"
		// label.
		if ((dirtyFlags & 0xaL) != 0) {
			if (!sellerInfoNotNull) {
				hasRealName = false;
			}
			if (!sellerInfoNull) {
				sellerAddressPending = sellerAddressEmpty;
			}
			if (!sellerInfoNotNull) {
				showSellerPhone = false;
			}
			if (!sellerInfoNotNull) {
				showSellerAddress = false;
			}

			if((dirtyFlags & 0xaL) != 0) {
				if(hasRealName) {
						dirtyFlags |= 0x2000000000000L;
				}
				else {
						dirtyFlags |= 0x1000000000000L;
				}
			}
			if((dirtyFlags & 0xaL) != 0) {
				if(sellerAddressPending) {
						dirtyFlags_1 |= 0x200L;
				}
				else {
						dirtyFlags_1 |= 0x100L;
				}
			}
			if((dirtyFlags & 0xaL) != 0) {
				if(showSellerPhone) {
						dirtyFlags |= 0x200000000L;
				}
				else {
						dirtyFlags |= 0x100000000L;
				}
			}
			if((dirtyFlags & 0xaL) != 0) {
				if(showSellerAddress) {
						dirtyFlags |= 0x200000000000000L;
				}
				else {
						dirtyFlags |= 0x100000000000000L;
				}
			}
			sellerAddressLabel = sellerAddressPending ? "商家地址(等待商家确认)" : "商家地址";
		}
		else {
			hasRealName = false;
			showSellerAddress = false;
			showSellerPhone = false;
		}

		int line3Color = 0;
		if ((dirtyFlags & 0x9L) != 0) {
			if (!statusAtLeast2) {
				line3Active = false;
			}
			if (pickTypeEquals40) {
				pickText = "客户发货";
			}
			// A return code of "10" overrides the delivery text computed above. "20" gives
			// "第三方配送", anything else "- -".
			if (returnTypeEquals10) {
				deliveryText = "自营配送";
			}
			if((dirtyFlags & 0x9L) != 0) {
				if(line3Active) {
						dirtyFlags = dirtyFlags | 0x8000000000000L | 0x8000000000000000L;
				}
				else {
						dirtyFlags = dirtyFlags | 0x4000000000000L | 0x4000000000000000L;
				}
			}
			line3Color = ContextCompat.getColor(getRoot().getContext(), line3Active ? 2131100151 : 2131099802);
		}
		else {
			pickText = null;
			deliveryText = null;
			line3Active = false;
		}

		Drawable progress3Background = null;
		if ((dirtyFlags & 0x4000000000000000L) != 0) {
			progress3Background = ContextCompat.getDrawable(getRoot().getContext(), statusEquals3 ? 2131231791 : 2131231760);
		}

		String sellerProcessingText = null;
		// Set only when the seller has not agreed: status 3 gives "商家拒绝", status 0 or 1 gives
		// "商家处理中".
		if ((dirtyFlags & 0x1000000000000000L) != 0) {
			sellerProcessingText = statusEquals3 ? "商家拒绝" : "商家处理中";
		}

		String packageDamagedText = null;
		// Reached only when the package code is neither "0" nor "10": "20" gives "包装破损", any other
		// code "- -".
		if ((dirtyFlags_1 & 0x40L) != 0) {
			boolean packageTypeEquals20 = "20".equals(packageTypeCode);
			if((dirtyFlags & 0x400000000000000L) != 0) {
				if(packageTypeEquals20) {
						dirtyFlags |= 0x8000000000L;
				}
				else {
						dirtyFlags |= 0x4000000000L;
				}
			}
			if((dirtyFlags_1 & 0x40L) != 0) {
				if(packageTypeEquals20) {
						dirtyFlags |= 0x200000000000L;
				}
				else {
						dirtyFlags |= 0x100000000000L;
				}
			}
			packageDamagedText = packageTypeEquals20 ? "包装破损" : "- -";
		}

		String realNameText = null;
		// The suffix is added only when the name is non-empty; the next block blanks it otherwise.
		if ((dirtyFlags & 0x2000000000000L) != 0) {
			realNameText = (sellerInfo != null ? sellerInfo.getRealName() : realName) + "  复制";
		}

		boolean serviceTypeEquals30 = false;
		if ((dirtyFlags & 0x10000000000L) != 0) {
			if (details != null) {
				serviceTypeCode = details.getServiceTypeCode();
			}
			serviceTypeEquals30 = "30".equals(serviceTypeCode);
			if((dirtyFlags & 0x10000000000L) != 0) {
				if(serviceTypeEquals30) {
						dirtyFlags |= 0x80000000L;
				}
				else {
						dirtyFlags |= 0x40000000L;
				}
			}
		}

		String sellerAddressText = null;
		// Bit 0x200000000000000 is set only when the seller exists and has a non-empty address.
		if ((dirtyFlags & 0x200000000000000L) != 0) {
			sellerAddressText = (sellerInfo != null ? sellerInfo.getAddress() : sellerAddress) + "  复制";
		}

		String sellerPhoneText = null;
		if ((dirtyFlags & 0x200000000L) != 0) {
			sellerPhoneText = (sellerInfo != null ? sellerInfo.getPhone() : sellerPhone) + "  复制";
		}

		String sellerAddressValue = null;
		// Hidden seller values become empty strings rather than null, so their views are cleared.
		if ((dirtyFlags & 0xaL) != 0) {
			if (!showSellerPhone) {
				sellerPhoneText = "";
			}
			if (!hasRealName) {
				realNameText = "";
			}
			sellerAddressValue = !showSellerAddress ? "" : sellerAddressText;
		}
		else {
			sellerPhoneText = null;
			realNameText = null;
		}

		String progress2Text = null;
		if ((dirtyFlags & 0x9L) != 0) {
			// Status 2 or 4 gives "商家同意"; otherwise the text chosen above is used.
			progress2Text = sellerAgreed ? "商家同意" : sellerProcessingText;
			if (line3Active) {
				progress3Background = ContextCompat.getDrawable(getRoot().getContext(), 2131231826);
			}
		}
		else {
			progress3Background = null;
		}

		// For example, package code "10" gives "包装完整" and "20" gives "包装破损"; code "0" is
		// overridden to "无包装" just below.
		String packageText = (dirtyFlags & 0x1000000000L) != 0 ? (packageTypeEquals10 ? "包装完整" : packageDamagedText) : null;
		if ((dirtyFlags & 0x9L) != 0) {
			if (packageTypeEquals0) {
				packageText = "无包装";
			}
		}
		else {
			packageText = null;
		}

		// Bit 0x40000000 means the service code is none of "50", "40" and "30"; only then is "20"
		// tested.
		if ((dirtyFlags & 0x40000000L) != 0) {
			serviceTypeCode = details != null ? details.getServiceTypeCode() : serviceTypeCode;
			serviceTypeEquals20 = "20".equals(serviceTypeCode);
			if((dirtyFlags & 0x40000000L) != 0) {
				if(serviceTypeEquals20) {
						dirtyFlags |= 0x80000000000000L;
				}
				else {
						dirtyFlags |= 0x40000000000000L;
				}
			}
		}

		// This is the last test in the chain: "10" gives "退货" and any other code gives "- -".
		String serviceTypeText = null;
		if ((dirtyFlags & 0x40000000000000L) != 0) {
			boolean serviceTypeEquals10 = "10".equals(serviceTypeCode);
			if((dirtyFlags & 0x40000000000000L) != 0) {
				if(serviceTypeEquals10) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			serviceTypeText = serviceTypeEquals10 ? "退货" : "- -";
		}
		// The chain runs from the last test to the first, and each step's else branch resets the
		// text when an earlier code matched. For example, "30" is nulled here and then set to "维修"
		// below. Reordering these blocks would break the mapping.
		if ((dirtyFlags & 0x40000000L) != 0) {
			if (serviceTypeEquals20) {
				serviceTypeText = "换货";
			}
		}
		else {
			serviceTypeText = null;
		}
		if ((dirtyFlags & 0x10000000000L) != 0) {
			if (serviceTypeEquals30) {
				serviceTypeText = "维修";
			}
		}
		else {
			serviceTypeText = null;
		}
		if ((dirtyFlags & 0x400000000000L) != 0) {
			if (serviceTypeEquals40) {
				serviceTypeText = "仅退款";
			}
		}
		else {
			serviceTypeText = null;
		}

		// Service code "50" is caught first and shows "退货退款"; it never reaches the chain above.
		String serviceTitle = (dirtyFlags & 0x9L) != 0 ? (serviceTypeEquals50 ? "退货退款" : serviceTypeText) : null;

		// Views are written only for the groups whose bits were taken at the start, so a
		// seller-only change leaves the detail views untouched.
		if ((dirtyFlags & 0x9L) != 0) {
			BindingAdapterKt.loadImage(this.imageView, goodsImage);
			ViewBindingAdapter.setBackground(this.line1, Converters.convertColorToDrawable(line1Color));
			ViewBindingAdapter.setBackground(this.line2, Converters.convertColorToDrawable(line2Color));
			ViewBindingAdapter.setBackground(this.line3, Converters.convertColorToDrawable(line3Color));
			TextViewBindingAdapter.setText(this.mboundView21, reasonsDescription);
			this.mboundView22.setText(serviceTitle);
			this.mboundView23.setText(pickText);
			this.mboundView24.setText(packageText);
			this.mboundView25.setText(deliveryText);
			ViewBindingAdapter.setBackground(this.progress1, progress1Background);
			ViewBindingAdapter.setBackground(this.progress2, progress2Background);
			ViewBindingAdapter.setBackground(this.progress3, progress3Background);
			ViewBindingAdapter.setBackground(this.progress4, progress4Background);
			TextViewBindingAdapter.setText(this.tvName, goodsTitle);
			this.tvNext.setVisibility(nextVisibility);
			TextViewBindingAdapter.setText(this.tvOrderSn, orderSnText);
			TextViewBindingAdapter.setText(this.tvPrice, priceText);
			TextViewBindingAdapter.setText(this.tvProgress2, progress2Text);
			this.tvProgress3.setTextColor(progress3TextColor);
			TextViewBindingAdapter.setText(this.tvProgress3, progress3Text);
			TextViewBindingAdapter.setText(this.tvSubNum, subNumText);
			TextViewBindingAdapter.setText(this.tvValues, optionName);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// Stays null without receiving-user info, which clears the address line.
			TextViewBindingAdapter.setText(this.mboundView16, recipientAddressText);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// Label, name, address and phone always update together from the seller values
			// resolved above.
			TextViewBindingAdapter.setText(this.mboundView17, sellerAddressLabel);
			TextViewBindingAdapter.setText(this.tvRecipient, realNameText);
			TextViewBindingAdapter.setText(this.tvRecipientAddress, sellerAddressValue);
			TextViewBindingAdapter.setText(this.tvRecipientPhone, sellerPhoneText);
		}
	}


}
