package com.bradaren.qrmaster.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.tdcm.qrmaster.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ItemAdapter;
import app.base.BaseActivity;
import app.binding.LayoutBinding;
import app.icon.IconLabelItem;
import databinding.CreateItemBinding;

/**
 * The list of kinds of code a person can create. A tap opens that kind's form with the kind's
 * label as "type"; the clipboard row also hands the clipboard's text on as "address".
 */
public class CreateItemActivity extends BaseActivity {
    /** The kinds in list order, as label string ids. */
    private static final int[] TYPES = {R.string.email, R.string.sms, R.string.website,
            R.string.instagram, R.string.twitter, R.string.youtube, R.string.calendar,
            R.string.spotify, R.string.wifi, R.string.contacts, R.string.tel, R.string.telegram,
            R.string.linkedin, R.string.reddit, R.string.skype, R.string.tiktok, R.string.snapchat,
            R.string.clipboard, R.string.text};
    /** The icon of each kind in TYPES; the picture placeholder where a kind has none of its own. */
    private static final int[] ICONS = {R.mipmap.tupianzhanweitu, R.mipmap.tupianzhanweitu,
            R.mipmap.tupianzhanweitu, R.mipmap.tupianzhanweitu, R.mipmap.tupianzhanweitu,
            R.mipmap.tupianzhanweitu, R.mipmap.tupianzhanweitu, R.mipmap.tupianzhanweitu,
            R.mipmap.tupianzhanweitu, R.mipmap.tupianzhanweitu, R.mipmap.telicon,
            R.mipmap.telegramicon, R.mipmap.linkedinicon, R.mipmap.redditicon, R.mipmap.skypeicon,
            R.mipmap.tiktokicon, R.mipmap.snapchaticon, R.mipmap.clipboardicon, R.mipmap.texticon};

    private CreateItemBinding binding;
    private final List<IconLabelItem> items = new ArrayList<>();

    /**
     * The Intent that opens the form for the kind with this label, with "type" put; callers that
     * edit an existing code add its "address". Kinds without a form of their own (the clipboard,
     * text, and labels such as Facebook that only the clipboard screen assigns) open the
     * clipboard/text screen.
     */
    public static Intent createIntent(Context context, String type) {
        Intent intent = new Intent().setClassName(context, screenOf(context, type));
        intent.putExtra("type", type);
        return intent;
    }

    private static String screenOf(Context context, String type) {
        String screen;
        if (context.getString(R.string.email).equals(type)) {
            screen = "EmailCreateActivity";
        } else if (context.getString(R.string.sms).equals(type)) {
            screen = "SMSCreateActivity";
        } else if (context.getString(R.string.website).equals(type)) {
            screen = "WebsiteCreateActivity";
        } else if (context.getString(R.string.instagram).equals(type)) {
            screen = "InstagramCreateActivity";
        } else if (context.getString(R.string.twitter).equals(type)) {
            screen = "TwitterCreateActivity";
        } else if (context.getString(R.string.youtube).equals(type)) {
            screen = "YoutubeCreateActivity";
        } else if (context.getString(R.string.calendar).equals(type)) {
            screen = "CalendarCreateActivity";
        } else if (context.getString(R.string.spotify).equals(type)) {
            screen = "SpotifyCreateActivity";
        } else if (context.getString(R.string.wifi).equals(type)) {
            screen = "WiFiCreateActivity";
        } else if (context.getString(R.string.contacts).equals(type)) {
            screen = "ContactsCreateActivity";
        } else if (context.getString(R.string.tel).equals(type)
                || context.getString(R.string.telegram).equals(type)
                || context.getString(R.string.linkedin).equals(type)
                || context.getString(R.string.reddit).equals(type)
                || context.getString(R.string.skype).equals(type)
                || context.getString(R.string.tiktok).equals(type)
                || context.getString(R.string.snapchat).equals(type)) {
            screen = "ReuseActivity";
        } else {
            screen = "ClipboardTextActivity";
        }
        return CreateItemActivity.class.getPackage().getName() + "." + screen;
    }

    @Override
    protected LayoutBinding getBinding() {
        if (binding == null) {
            binding = CreateItemBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    protected void setupViews() {
        for (int i = 0; i < TYPES.length; i++) {
            String label = getString(TYPES[i]);
            items.add(new IconLabelItem(label, ContextCompat.getDrawable(this, ICONS[i]), label));
        }
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        ItemAdapter adapter = new ItemAdapter(items, this);
        adapter.setListener(this::openItem);
        binding.itemList.setAdapter(adapter);
    }

    @Override
    protected void setupData() {
        ClickUtils.applySingleDebouncing(binding.backButton, this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens the form of the tapped row's kind. The clipboard row takes the clipboard's current
     * text with it, when there is any.
     */
    private void openItem(int position) {
        if (position < 0) {
            return;
        }
        Intent intent = createIntent(this, items.get(position).getLabel());
        if (TYPES[position] == R.string.clipboard) {
            CharSequence clip = ClipboardUtils.getText();
            if (!TextUtils.isEmpty(clip)) {
                intent.putExtra("address", clip.toString());
            }
        }
        startActivity(intent);
    }
}
