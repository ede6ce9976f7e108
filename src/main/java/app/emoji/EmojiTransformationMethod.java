/*
 * Wraps another TransformationMethod so that a view's text first goes through that method and then
 * through EmojiCompat emoji processing. Focus changes are passed on to the wrapped method. A null
 * wrapped method means the text goes to emoji processing unchanged.
 */
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {
	public final TransformationMethod wrapped;

	public EmojiTransformationMethod(TransformationMethod wrapped) {
		this.wrapped = wrapped;
	}

	@Override
	public CharSequence getTransformation(CharSequence sequence, View view) {
		// 编辑模式下不做转换
		if (view.isInEditMode()) {
			// isInEditMode is true inside layout preview tools, where the text is returned without
			// any transformation.
			return sequence;
		}
		// 先使用原始TransformationMethod进行字符转换一次
		final CharSequence transformed = wrapped != null ? wrapped.getTransformation(sequence, view) : sequence;

		// EmojiCompat加载成功后才处理表情
		if (transformed != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
			// Emoji processing runs only after EmojiCompat reports a successful load; before that,
			// or for null text, the wrapped result is returned unchanged.
			CharSequence temp = transformed;
			// 开始转换emoji
			temp = EmojiCompat.get().process(temp, 0, temp.length());
			return temp;
		}
		return transformed;
	}

	@Override
	public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
			Rect previouslyFocusedRect) {
		// With no wrapped method there is nothing to notify, so the focus change is ignored.
		if (wrapped != null) {
			wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
		}
	}

}
