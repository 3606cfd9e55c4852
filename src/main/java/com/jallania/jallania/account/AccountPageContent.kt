/*
 * Turns a fixed integer into one of many small composable bodies for the account screens, and
 * exposes one shared instance per body through the companion object. Calling an instance with a
 * Composer and a change mask either skips its group or runs the body picked by the index given at
 * construction. Most bodies draw set-up prompts with an image above a title, small icons, hint
 * text, the cancellation-reason form with its remembered selection and text, or a cancellation
 * notice whose first line is indented. The alias fields at the end hold the same objects as
 * earlier fields, so two names can lead to one instance.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.CropFree
import androidx.compose.material.icons.filled.Rotate90DegreesCcw
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.rounded.HelpOutline
import androidx.compose.material.icons.sharp.CropOriginal
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jallania.jallania.R
import com.jallania.jallania.app.CancellationReasonItem
import com.jallania.jallania.app.PaddedColumn
import com.jallania.jallania.app.certificationColor
import com.jallania.jallania.app.hintColor
import com.jallania.jallania.app.inputContainerColor
import widgets.ScreenContent
import widgets.ScreenHeader

/**
 * Implementing the raw function type (Composer, Int) -> Unit lets an instance stand wherever that
 * form of a composable lambda is expected. index never changes after construction, so each
 * instance always renders the same body.
 */
class AccountPageContent(private val index: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		// Nothing changed since the last composition: skip this group
		if ((changed and 0xb) == 2 && composer.skipping) {
			// skipToGroupEnd moves the composer past this group's stored slots, so the earlier
			// result is reused instead of being rebuilt.
			composer.skipToGroupEnd()
			return
		}
		@Suppress("UNCHECKED_CAST")
		val body = content as (Composer, Int) -> Unit
		body(composer, changed)
	}

	// Composable body chosen by index, run in the caller's composition
	private val content: @Composable () -> Unit = {
		when (index) {
			0 -> renderHelpButton()
			1 -> renderWhiteIcon()
			2 -> renderRotatedWhiteIcon()
			3 -> renderRotate90()
			4 -> renderBioPrompt()
			5 -> renderBioInput()
			6 -> renderBirthdayPrompt()
			7 -> renderCancelReasonInput()
			8 -> renderCancelReasonHeader()
			9 -> applyCancellation()
			10 -> renderCertificationStatus()
			11 -> renderCertificationNotice()
			12 -> renderButtonRow()
			13 -> renderGenderPrompt()
			14 -> renderNamePrompt()
			15 -> renderPasswordPrompt()
			16 -> renderSmsHint()
			17 -> renderLocationPrompt()
			18 -> renderScanIcon()
			19 -> renderShareIcon()
			20 -> renderDocumentScanIcon()
			21 -> renderQrCodeIcon()
			22 -> renderCropOriginalIcon()
			23 -> renderImageContent()
			24 -> renderPlaceholder()
			25 -> renderIcon()
			26 -> renderAddAccountLabel()
			else -> renderAddCircleIcon()
		}
	}

	/**
	 * Follows the same layout as the other set-prompts: a 96 dp drawable above a titleLarge string
	 * resource in the primary color.
	 */
	@Composable
	private fun renderNamePrompt() {
		Image(painterResource(R.drawable.icon_at), "gender", Modifier.size(96.dp))
		Text(
			stringResource(R.string.please_set_name),
			color = MaterialTheme.colorScheme.primary,
			style = MaterialTheme.typography.titleLarge
		)
	}

	@Composable
	private fun renderPasswordPrompt() {
		Image(painterResource(R.drawable.icon_password), "password", Modifier.size(96.dp))
		Text(
			stringResource(R.string.set_password),
			color = MaterialTheme.colorScheme.primary,
			style = MaterialTheme.typography.titleLarge
		)
	}

	@Composable
	private fun renderSmsHint() {
		// Both lines are inline literals rather than R.string lookups. bodyLarge sits above
		// bodyMedium.
		Text("通过短信验证设置密码", style = MaterialTheme.typography.bodyLarge)
		Text("密码为8～64位字母、数字和符号组合", style = MaterialTheme.typography.bodyMedium)
	}

	@Composable
	private fun renderLocationPrompt() {
		Image(painterResource(R.drawable.image_pin), "gender", Modifier.size(96.dp))
		Text(
			stringResource(R.string.please_set_location),
			color = MaterialTheme.colorScheme.primary,
			style = MaterialTheme.typography.titleLarge
		)
	}

	@Composable
	private fun renderScanIcon() {
		Icon(Icons.Filled.CropFree, "scancode", Modifier.size(32.dp))
	}

	@Composable
	private fun renderShareIcon() {
		Icon(Icons.Filled.Share, "scancode", Modifier.size(32.dp))
	}

	@Composable
	private fun renderDocumentScanIcon() {
		// MaterialIcon is the Material 2 Icon imported under an alias, while its tint still comes
		// from the Material 3 colour scheme.
		MaterialIcon(
			Icons.Outlined.DocumentScanner,
			"icon",
			Modifier.size(64.dp),
			tint = MaterialTheme.colorScheme.primary
		)
		Text(
			stringResource(R.string.scancode_result),
			color = MaterialTheme.colorScheme.primary,
			style = MaterialTheme.typography.titleLarge
		)
	}

	@Composable
	private fun renderQrCodeIcon() {
		Icon(Icons.Outlined.QrCode, "person", Modifier.size(32.dp))
	}

	@Composable
	private fun renderCropOriginalIcon() {
		Icon(Icons.Sharp.CropOriginal, "person", Modifier.size(32.dp))
	}

	@Composable
	private fun renderPlaceholder() {
		PaddedColumn(content = AccountListContent.items)
	}

	@Composable
	private fun renderIcon() {
		Icon(a.a_2.C(), "Icon", Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
	}

	@Composable
	private fun renderAddAccountLabel() {
		Text(stringResource(R.string.add_account), style = MaterialTheme.typography.titleMedium)
	}

	@Composable
	private fun renderHelpButton() {
		Icon(
			painterResource(R.drawable.icon_help),
			"Question Button",
			Modifier.size(32.dp),
			tint = MaterialTheme.colorScheme.primary
		)
	}

	@Composable
	private fun renderWhiteIcon() {
		Icon(android.support.v4.media.session.g.I(), "Icon", tint = Color.White)
	}

	@Composable
	private fun renderRotatedWhiteIcon() {
		// rotate turns the drawing 90 degrees clockwise at draw time. The icon's layout size is
		// unchanged.
		Icon(android.support.v4.media.session.g.I(), "Icon", Modifier.rotate(90f), tint = Color.White)
	}

	@Composable
	private fun renderRotate90() {
		// Mirrored horizontally so the arrow turns the other way
		Icon(Icons.Filled.Rotate90DegreesCcw, "back", Modifier.scale(-1f, 1f), tint = Color.White)
	}

	@Composable
	private fun renderBioPrompt() {
		Image(painterResource(R.drawable.icon_bio), "gender", Modifier.size(96.dp))
		Text(
			stringResource(R.string.please_set_bio),
			color = MaterialTheme.colorScheme.primary,
			style = MaterialTheme.typography.titleLarge
		)
	}

	@Composable
	private fun renderBioInput() {
		// fillMaxWidth stretches the text across the parent, so the hint starts at the parent's
		// leading edge. The hintColor extension supplies its color.
		Text(
			stringResource(R.string.please_enter_bio),
			Modifier.fillMaxWidth(),
			color = MaterialTheme.colorScheme.hintColor
		)
	}

	@Composable
	private fun renderBirthdayPrompt() {
		Image(painterResource(R.drawable.icon_birthday), "gender", Modifier.size(96.dp))
		Text(
			stringResource(R.string.please_set_birthday),
			color = MaterialTheme.colorScheme.primary,
			style = MaterialTheme.typography.titleLarge
		)
	}

	@Composable
	private fun renderCancelReasonInput() {
		Text(
			stringResource(R.string.please_enter_cancellation_reason),
			Modifier.fillMaxWidth(),
			color = MaterialTheme.colorScheme.hintColor
		)
	}

	@Composable
	private fun renderCancelReasonHeader() {
		Icon(
			Icons.Rounded.HelpOutline,
			"icon",
			Modifier.padding(top = 32.dp).size(64.dp),
			tint = MaterialTheme.colorScheme.primary
		)
		Text(
			stringResource(R.string.tell_us_cancellation_reason),
			Modifier.padding(vertical = 16.dp),
			color = MaterialTheme.colorScheme.primary,
			textAlign = TextAlign.Center,
			style = MaterialTheme.typography.titleLarge
		)
		// reasons is built again on every composition, but only reasons[0] is read, and only once,
		// to seed the selection.
		val reasons = listOf(
			R.string.reason_one,
			R.string.reason_two,
			R.string.reason_three,
			R.string.reason_four,
			R.string.reason_five,
			R.string.reason_six
		)
		// Destructuring a MutableState gives its current value and its setter. remember keeps the
		// chosen id across recompositions, and it starts over at reason_one when this body first
		// enters composition.
		val (selectedReason, onReasonSelected) = remember { mutableStateOf(reasons[0]) }
		// selectableGroup marks the column as one selection group for accessibility, so the items
		// are presented as a single set of choices.
		Column(Modifier.selectableGroup()) {
			for (reasonId in reasons) {
				// Each item is marked selected when its id equals selectedReason. Clicking the
				// third item, for example, stores reason_three, so only that item gets true on the
				// next composition.
				CancellationReasonItem(reasonId, reasonId == selectedReason) { onReasonSelected(reasonId) }
			}
		}
		// The free text is remembered apart from the radio selection. It starts empty and is
		// replaced with the whole new value on each edit.
		var reasonText by remember { mutableStateOf("") }
		TextField(
			value = reasonText,
			onValueChange = { reasonText = it },
			modifier = Modifier.defaultMinSize(minHeight = 128.dp).fillMaxWidth(),
			placeholder = CancellationReasonFieldContent.placeholder,
			colors = TextFieldDefaults.colors(
				focusedContainerColor = MaterialTheme.colorScheme.inputContainerColor.copy(alpha = 0f),
				unfocusedContainerColor = MaterialTheme.colorScheme.inputContainerColor.copy(alpha = 0f),
				cursorColor = MaterialTheme.colorScheme.primary,
				focusedIndicatorColor = Color.Blue,
				unfocusedIndicatorColor = Color.Blue
			)
		)
	}

	@Composable
	private fun applyCancellation() {
		Icon(
			Icons.Outlined.PersonRemove,
			"icon",
			Modifier.padding(top = 32.dp).size(64.dp),
			tint = MaterialTheme.colorScheme.primary
		)
		Text(
			stringResource(R.string.apply_account_cancellation),
			color = MaterialTheme.colorScheme.primary,
			style = MaterialTheme.typography.titleLarge
		)
		Text(
			buildAnnotatedString {
				// buildAnnotatedString is an inline function, which is why the composable
				// stringResource call is allowed inside its builder.
				val notice = stringResource(R.string.jallania_account_cancellation_notice)
				// Indent the first line of the notice
				val paragraphStyle = ParagraphStyle(textIndent = TextIndent(firstLine = 32.sp))
				// The range runs from 0 to notice.length, so the style covers the whole text as
				// one paragraph. Only its first line starts 32 sp in, and wrapped lines start at
				// 0.
				append(
					AnnotatedString(
						notice,
						paragraphStyles = listOf(AnnotatedString.Range(paragraphStyle, 0, notice.length))
					)
				)
			},
			Modifier.padding(16.dp)
		)
	}

	@Composable
	private fun renderCertificationStatus() {
		Image(painterResource(R.drawable.image_certificate), "gender", Modifier.size(96.dp))
		Text(
			stringResource(R.string.certification_account),
			color = MaterialTheme.colorScheme.certificationColor,
			style = MaterialTheme.typography.titleLarge
		)
	}

	@Composable
	private fun renderCertificationNotice() {
		Text(
			"乐拍账号认证功能暂时未全面开放，如需认证账号请通过邮件 contact@support.example 联系乐拍，辅助完成账号认证，感谢您的理解和支持。",
			Modifier.padding(16.dp)
		)
	}

	@Composable
	private fun renderButtonRow() {
		// The header column is emitted before the body column, so they appear in that order in
		// whatever layout calls this body.
		PaddedColumn(32, 16, Alignment.CenterHorizontally, AccountHeaderContent.header)
		PaddedColumn(content = AccountHeaderContent.body)
	}

	@Composable
	private fun renderGenderPrompt() {
		Image(painterResource(R.drawable.icon_gender), "gender", Modifier.size(96.dp))
		Text(
			stringResource(R.string.please_set_gender),
			color = MaterialTheme.colorScheme.primary,
			style = MaterialTheme.typography.titleLarge
		)
	}

	@Composable
	private fun renderImageContent() {
		ScreenHeader()
		ScreenContent(coil.f_2(4))
	}

	@Composable
	private fun renderAddCircleIcon() {
		// The empty content description gives the icon no spoken label. The tint is light grey at
		// 80 percent opacity.
		Icon(Icons.Filled.AddCircle, "", Modifier.size(40.dp), tint = Color.LightGray.copy(alpha = 0.8f))
	}

	// <editor-fold desc="Composable Lambdas">
	companion object {
		/**
		 * Each field is built once when the companion loads, so every caller shares the same
		 * instance. Each number passed must match its branch in the when above.
		 */
		@JvmField val helpButton = AccountPageContent(0)
		@JvmField val whiteIcon = AccountPageContent(1)
		@JvmField val rotatedWhiteIcon = AccountPageContent(2)
		@JvmField val mirroredRotateIcon = AccountPageContent(3)
		@JvmField val bioPrompt = AccountPageContent(4)
		@JvmField val bioInputHint = AccountPageContent(5)
		@JvmField val birthdayPrompt = AccountPageContent(6)
		@JvmField val cancelReasonInputHint = AccountPageContent(7)
		@JvmField val cancelReasonForm = AccountPageContent(8)
		@JvmField val cancellationApplication = AccountPageContent(9)
		@JvmField val certificationStatus = AccountPageContent(10)
		@JvmField val certificationNotice = AccountPageContent(11)
		@JvmField val buttonRow = AccountPageContent(12)
		@JvmField val genderPrompt = AccountPageContent(13)
		@JvmField val namePrompt = AccountPageContent(14)
		@JvmField val passwordPrompt = AccountPageContent(15)
		@JvmField val smsHint = AccountPageContent(16)
		@JvmField val locationPrompt = AccountPageContent(17)
		@JvmField val scanIcon = AccountPageContent(18)
		@JvmField val shareIcon = AccountPageContent(19)
		@JvmField val documentScanResult = AccountPageContent(20)
		@JvmField val qrCodeIcon = AccountPageContent(21)
		@JvmField val cropOriginalIcon = AccountPageContent(22)
		@JvmField val imageContent = AccountPageContent(23)
		@JvmField val listColumn = AccountPageContent(24)
		@JvmField val accountIcon = AccountPageContent(25)
		@JvmField val addAccountLabel = AccountPageContent(26)
		@JvmField val addCircleIcon = AccountPageContent(27)

		// The same kinds under the names the lambda holders read them by.
		@JvmField val questionButton = helpButton
		@JvmField val defaultIcon = whiteIcon
		@JvmField val rotatedIcon90 = rotatedWhiteIcon
		@JvmField val rotateBackIcon = mirroredRotateIcon
		@JvmField val bioInput = bioInputHint
		@JvmField val cancelReasonInput = cancelReasonInputHint
		@JvmField val cancelReasonHeader = cancelReasonForm
		@JvmField val applyCancellation = cancellationApplication
		@JvmField val documentScanIcon = documentScanResult
		@JvmField val loadingPlaceholder = listColumn
		@JvmField val iconLabel = accountIcon
	}
	// </editor-fold>
}
