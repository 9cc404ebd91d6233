/*
 * Bottom sheet that creates or edits a delivery address and sends it through
 * PersonalMineVM.addAddress. The arguments carry an optional Address and a status number. The
 * address prefills the form and seeds the region codes in addressPost, so saving without picking a
 * region again keeps the old codes. Picking a region overwrites those codes, and the save button
 * copies the typed name, phone and street into the same addressPost. Each emission of commitResult
 * notifies the listener and closes the dialog.
 */
package com.ixvitro.unicom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Address
import com.ixvitro.unicom.databinding.FragmentAddressDialogBinding
import com.ixvitro.unicom.parameters.AddAddressPost
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.liliang4869.citypicker.db.CityPicker
import com.liliang4869.citypicker.entity.City
import com.liliang4869.citypicker.entity.District
import com.liliang4869.citypicker.entity.Province
import com.liliang4869.citypicker.entity.Street
import com.liliang4869.citypicker.view.CityPickView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbDialogFragment

/**
 * 添加或修改收货地址
 */
class AddressDialogFragment : BaseVmDbDialogFragment<PersonalMineVM, FragmentAddressDialogBinding>() {

    /**
     * Set only by newInstance and not stored in the arguments.
     */
    private var onUpdateAddress: OnUpdateAddress? = null
    private val addressPost = AddAddressPost()

    override fun layoutId() = R.layout.fragment_address_dialog

    override fun getGravity() = Gravity.BOTTOM

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(savedInstanceState: Bundle?) {
        val address = arguments?.getSerializable("address") as Address?
        mDatabind.address = address
        // requireArguments throws if the fragment was built without arguments, so newInstance is
        // the expected way to create it.
        addressPost.status = requireArguments().getInt("status")
        address?.let {
            addressPost.id = it.id
            addressPost.postProvinceCode = it.postProvinceCode
            addressPost.postCityCode = it.postCityCode
            addressPost.postDistrictCode = it.postDistrictCode
            addressPost.postStreetCode = it.postStreetCode
            mDatabind.etAddress.setText(it.postAddr)
        }
        mDatabind.tvCity.setOnClickListener { pickCity() }
        // The three fields are trimmed and sent as they are, with no check before the call.
        mDatabind.btnSave.setOnClickListener {
            addressPost.contacts = mDatabind.etName.text.toString().trim()
            addressPost.contactNum = mDatabind.etPhone.text.toString().trim()
            addressPost.postAddr = mDatabind.etAddress.text.toString().trim()
            mViewModel.addAddress(addressPost)
        }
        mViewModel.commitResult.observe(viewLifecycleOwner) {
            onUpdateAddress?.setOnUpdateSuccess()
            dismiss()
        }
    }

    private fun pickCity() {
        val cityPickerDialog = CityPicker.getInstance().buildCityPickerDialog(requireActivity())
        // The picker is widened to full width and pinned to the bottom, matching this sheet.
        val params = cityPickerDialog.window?.attributes!!
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        cityPickerDialog.window?.attributes = params
        cityPickerDialog.setCityPickerListener(object : CityPickView.CityPickerListener {
            override fun cancel() {
                cityPickerDialog.dismiss()
            }

            override fun confirm(province: Province?, city: City?, district: District?, street: Street?) {
                // Returning without dismissing keeps the picker open so the user can finish
                // choosing.
                if (province == null || city == null) {
                    ToastUtils.showShort("请选择所在地区")
                    return
                }
                // Each code is turned into a Long and back, which drops leading zeros, and then
                // padded with zeros. A province code of 44 becomes 440000, and a city code of 4401
                // becomes 440100. A missing district or street gives an empty string.
                addressPost.postProvinceCode = province.code.toLong().toString() + "0000"
                addressPost.postCityCode = city.code.toLong().toString() + "00"
                addressPost.postDistrictCode = district?.code?.toLong()?.toString() ?: ""
                addressPost.postStreetCode = street?.code ?: ""
                // The names are joined with no separator, and a missing district adds nothing.
                mDatabind.tvCity.text = province.name + city.name + (district?.name ?: "")
                cityPickerDialog.dismiss()
            }
        })
        cityPickerDialog.show()
    }

    interface OnUpdateAddress {
        fun setOnUpdateSuccess()
    }

    companion object {
        fun newInstance(onUpdateAddress: OnUpdateAddress, address: Address?, status: Int) =
            AddressDialogFragment().apply {
                this.onUpdateAddress = onUpdateAddress
                arguments = bundleOf("address" to address, "status" to status)
            }
    }
}
