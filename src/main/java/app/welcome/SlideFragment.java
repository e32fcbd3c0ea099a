/*
 * Shows one welcome slide, an image and a description text, both given as resource ids.
 * newInstance puts the ids in the fragment arguments, onCreate reads them back into fields, and
 * onCreateView applies them to the inflated layout. Keeping them in the arguments lets the
 * framework restore them when it recreates the fragment.
 */
package app.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.format.AppUtils;

public class SlideFragment extends Fragment {

	private int imageRes;
	private int descriptionRes;

	public static SlideFragment newInstance(int imageRes, int descriptionRes) {
		SlideFragment sf = new SlideFragment();
		Bundle args = new Bundle();
		args.putInt("image", imageRes);
		args.putInt("description", descriptionRes);
		sf.setArguments(args);

		return sf;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without arguments, both ids fall back to -1.
		this.imageRes = getArguments() != null ? getArguments().getInt("image") : -1;
		this.descriptionRes = getArguments() != null ? getArguments().getInt("description") : -1;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_slide, container, false);

		// A negative id, as from missing arguments, leaves the image view as the layout defines
		// it.
		if (imageRes >= 0) {
			ImageView image = view.findViewById(R.id.image);
			image.setImageResource(imageRes);
		}

		TextView tvDescription = view.findViewById(R.id.tvDescription);
		tvDescription.setText(descriptionRes);
		// When the two flavor colors resolve to the same value, the text takes the theme's
		// colorOnSurface value instead of its layout color.
		if(ContextCompat.getColor(requireContext(), R.color.flavor_color_1) ==
				ContextCompat.getColor(requireContext(), R.color.flavor_color_2)) {
			tvDescription.setTextColor(AppUtils.getThemeDataValue(view.getContext(), R.attr.colorOnSurface));
		}

		return view;
	}

}
