/*
 * Wraps one of three actions as a single-argument callback, chosen by mode: 0 saves a bitmap to
 * the gallery, 1 sends a user-update request for a QR-code value, and any other mode counts media
 * uploads and submits the post after the last one. value and target hold different objects in each
 * mode and are cast inside invoke. A caller must therefore pair the right objects with each mode,
 * or the casts throw ClassCastException.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.app.saveBitmapToGallery
import com.jallania.jallania.explore.ExploreDialogActions
import json.JsonBody
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class ActionCallback (val value:Any,val target:Any,val callback :() -> Unit,val mode:Int):Function1<Any?,Unit>{
        /** Mode 2: how many of the post's uploads have ended. */
        private val uploaded=AtomicInteger()
        /**
         * Builds a mode 1 callback with the key in value and the view model in target, which is
         * the order the casts in that branch expect.
         */
        constructor(viewModel:QrCodeViewModel,key:String,callback:coil.compose.j_2):this(key,viewModel,{ callback() },1)
       override fun invoke(c:Any?) { when(mode){
               0->{
             val bitmap=c as Bitmap; val context=value as Context; val viewModel=target as QrCodeViewModel
             saveBitmapToGallery(bitmap, context, MultiActionHandler(viewModel, 25, callback))
             }

             1->{
            // 发送更新用户信息的请求
            val html=c as String;val id=target as QrCodeViewModel;val qrcode=value as String
            val body=JsonBody().apply {
                put( id.getUser2().id,"user")
                put("qrcode" ,"key")
                put(qrcode,"value")
            }
            // The request runs in the view model's scope, so it is cancelled if the view model is
            // cleared.
            id.viewModelScope.launch {
               UpdateUserCoroutine(body, id, callback).invoke()
             }
           }

           else->{
                 val tags=c as String; val target=value as PostEditorViewModel;val orderparams=this.target as List<Any>;val callback=callback as ExploreDialogActions
                 // One callback serves all of a post's uploads: it submits once, when the last
                 // media item's upload has ended. Otherwise nothing happens.
                 if(uploaded.incrementAndGet()==target.mediaList.size){
                   target.submitPost(0, images=orderparams as ArrayList<Any>, callback={ CallbackInvoker(callback, 1)() })
                 }
              }
        } }
}
