/*
 * Shows one company's profile and its route menus from a SmartCodeInfo. The view model supplies
 * the data. showContent first fills the header fields, then builds a list with one row per menu.
 * Each row, when tapped, opens an ARouter path built from that menu's url and passes the menu name
 * along.
 */
package com.alleno.enterprise.ui.view

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alleno.enterprise.R
import com.alleno.enterprise.api.models.RouteMenu
import com.alleno.enterprise.api.models.SmartCodeInfo
import com.alleno.enterprise.databinding.FragmentSmartCodeBinding
import com.alleno.enterprise.databinding.ItemSmartCodeBinding
import com.alleno.enterprise.ext.loadImage
import com.alleno.enterprise.viewmodel.SmartCodeViewModel
import com.elvovik.toe.core.ext.setupList
import com.elvovik.toe.mvvm.VMFragment
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmartCodeFragment : VMFragment<SmartCodeInfo, SmartCodeViewModel>(R.layout.fragment_smart_code){
    /**
     * Koin's viewModel delegate creates the view model lazily, on first access.
     */
    override val vm: SmartCodeViewModel by viewModel()

    override fun showContent(data: SmartCodeInfo) {
        getBinding<FragmentSmartCodeBinding>().run {
            tvCompanyName.text = data.name
            // userName and phone share one text view, joined by " | ".
            tvPhone.text = data.userName+" | "+data.phone
            ivAvatar.loadImage(data.img)
            tvAddress.text = data.address

        }
        // The list models are assigned after the setup block, so each entry in data.menu becomes
        // one row.
        setupList {
            addType<RouteMenu>(R.layout.item_smart_code)
            onBind {
                val model = getModel<RouteMenu>()
                getBinding<ItemSmartCodeBinding>().apply {
                    tvTitle.text = model.name

                    ivIcon.loadImage(model.icon, R.mipmap.icon_cjwt, R.mipmap.icon_cjwt)
                    root.setOnClickListener {
                        Log.e("SmartCode",model.url)
                        Log.e("SmartCode",mutableMapOf("title" to model.name).toString())
                        // The path is "/app/" plus url, so a url "home" targets "/app/home". The
                        // menu name is sent both as title and inside a params map, which is cast
                        // to Serializable for withSerializable.
                        ARouter.getInstance().build("/app/"+model.url)
                            .withString("title",model.name).withSerializable("params", mutableMapOf("title" to model.name) as Serializable).navigation()
                    }
                }
            }
        }.models = data.menu
    }


}
