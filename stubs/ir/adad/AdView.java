// Stand-in for the Adad ad SDK's banner (an ad service, not rebuilt here): a blank view that measures
// as a 320x50 dp banner whatever its parent allows, and keeps its token.
package ir.adad;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private String token;

	public AdView(Context context) {
		super(context);
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(320 * density), Math.round(50 * density));
	}
}
