/*
 * Supplies OSS federation credentials by fetching a token response over HTTP and mapping its
 * fields into an OSSFederationToken.
 */
package com.jallania.jallania.data

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.common.utils.IOUtils
import com.google.gson.Gson
import com.jallania.jallania.app.ServerAddresses
import com.jallania.jallania.data.parcelize.BaseResponse
import java.net.HttpURLConnection
import java.net.URL

class OssFederationTokenProvider : OSSFederationCredentialProvider() {
    override fun getFederationToken(): OSSFederationToken? {
        try {
            val url = URL(ServerAddresses.of("https://api.backend.example/ossToken"))
            val con =
                url.openConnection() as HttpURLConnection
            // The whole response body is read as a UTF-8 string before parsing.
            val content = IOUtils.readStreamAsString(con.inputStream, "utf-8")
            // The JSON is parsed as BaseResponse, whose access key id, secret, security token and
            // expiration become the token's fields.
            val tokenModel = Gson().fromJson(content, BaseResponse::class.java)
            return OSSFederationToken(
                tokenModel.accessKeyId,
                tokenModel.accessKeySecret, tokenModel.securityToken,
                tokenModel.expiration
            )
        } catch (e: Exception) {
            // Any failure while connecting, reading or parsing is printed and skipped, so the
            // method falls through to return null.
            e.printStackTrace()
        }
        return null
    }
}
