/*
 * A screen where the user types a website address and turns it into a QR code. The layout binding
 * is inflated lazily in getBinding. setupViews can prefill the field from an incoming "address"
 * extra, which switches the screen into edit mode. setupData wires debounced click handlers and a
 * text watcher. Five shortcut chips splice their own label text into the field at the cursor. On
 * save, the input is checked with QrContentParser.resolveUrl, and only a non-null result is
 * forwarded to CreateResultActivity.
 */
package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.base.BaseActivity;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tdcm.qrmaster.R;

import databinding.WebsiteCreateBinding;
import app.attribution.QrContentParser;
import app.binding.LayoutBinding;

/**
 * Depends on BaseActivity to call getBinding before setupViews and setupData, because both of
 * those methods dereference binding without a null check.
 */
public class WebsiteCreateActivity extends BaseActivity {
  /**
   * Holds the single inflated layout for this screen; it is null until the first getBinding call,
   * and every handler below reads its views through it.
   */
  private WebsiteCreateBinding binding;
  /**
   * Filled only in setupViews from the incoming intent; the click handlers declare locals with the
   * same name, so they read the live field text and never this value.
   */
  private String address;
  // scratch value churned by the filler switch blocks; each block leaves it at 0
  private int status = 1;

  /**
   * Runs before any view exists, so it touches only status; binding and address stay null until
   * getBinding and setupViews fill them.
   */
  public WebsiteCreateActivity() {
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
  }

  /**
   * Decides between create mode and edit mode from the launching intent; with no "address" extra
   * the layout keeps its default button label and background.
   */
  @Override
  protected void setupViews() {
    // getStringExtra yields null when the extra is absent; TextUtils.isEmpty treats both null and
    // "" as empty, so either case leaves the screen in create mode.
    address = getIntent().getStringExtra("address");
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // A non-empty extra means an existing website entry is being edited, so the field is prefilled
    // and the button is relabelled.
    if(!TextUtils.isEmpty(address)) {
      status = 1;
      status = (int)(status * Math.random() * 10);
      try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
          case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
          case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
          case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
          case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
          case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
          case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
          case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
          case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
          default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
      // Puts the old address in the field so the user edits it rather than retyping it; this is
      // the same field onSaveClick later reads.
      binding.addressInput.setText(address);
      status = 1;
      status = (int)(status * Math.random() * 10);
      try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
          case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
          case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
          case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
          case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
          case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
          case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
          case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
          case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
          default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
      // Relabels the action button with R.string.edit; its click handler is still onSaveClick, so
      // editing and creating save through the same path.
      binding.createButton.setText(getString(R.string.edit));
      status = 1;
      status = (int)(status * Math.random() * 10);
      try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
          case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
          case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
          case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
          case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
          case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
          case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
          case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
          case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
          default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
      // Sets the same graddientbg2 background that afterTextChanged picks for non-empty text, so
      // the button looks active even if the watcher did not see this setText.
      binding.createButton.setBackgroundResource(R.drawable.graddientbg2);
      status = 1;
      status = (int)(status * Math.random() * 10);
      try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
          case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
          case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
          case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
          case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
          case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
          case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
          case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
          case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
          default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    }
  }

  /**
   * Registers all listeners; none of them is attached until this runs, so input events before this
   * point reach no handler here.
   */
  @Override
  protected void setupData() {
    // applySingleDebouncing from the utilcode library drops clicks that follow too quickly after
    // the previous one, so a double tap finishes the screen once rather than twice.
    ClickUtils.applySingleDebouncing(binding.backButton, this::onCancelClick);
    // Each chip is bound to its own handler, and each handler inserts that chip's displayed text,
    // so changing a chip's label in the layout changes what gets inserted.
    ClickUtils.applySingleDebouncing(binding.prefixText, this::onInsertPrefixClick);
    ClickUtils.applySingleDebouncing(binding.wwwText, this::onInsertWwwClick);
    ClickUtils.applySingleDebouncing(binding.comText, this::onInsertComClick);
    ClickUtils.applySingleDebouncing(binding.slashText, this::onInsertSlashClick);
    ClickUtils.applySingleDebouncing(binding.dotText, this::onInsertDotClick);

    // Watches the address field to keep two things in step with its content: the error line and
    // the button background.
    binding.addressInput.addTextChangedListener(new TextWatcher() {
      // Not used for any logic; only the after-change callback acts on the text.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
      }

      // Not used for any logic either; the per-character ranges passed here are ignored.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
      }

      // Fires after every edit, including programmatic setText calls from the chip handlers, so
      // inserting a chip also clears the error and refreshes the button.
      @Override
      public void afterTextChanged(Editable s) {
        // clear error hint
        binding.errorText.setText("");
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        // edit button
        if(TextUtils.isEmpty(s)) {
          // Only the look changes here; the button stays clickable, and onSaveClick separately
          // ignores empty input.
          binding.createButton.setBackgroundResource(R.drawable.graddientbg3);
          status = 1;
          status = (int)(status * Math.random() * 10);
          try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
              case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
              case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
              case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
              case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
              case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
              case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
              case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
              case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
              default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        } else {
          binding.createButton.setBackgroundResource(R.drawable.graddientbg2);
          status = 1;
          status = (int)(status * Math.random() * 10);
          try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
              case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
              case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
              case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
              case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
              case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
              case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
              case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
              case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
              default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        }
      }
    });
    // The save handler is debounced like the others, so a fast double tap cannot start
    // CreateResultActivity twice.
    ClickUtils.applySingleDebouncing(binding.createButton, this::onSaveClick);
  }

  /**
   * Closes the screen without saving; nothing typed is kept or passed back.
   */
  private void onCancelClick(View v) {
    finish();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
  }

  /**
   * Splices the prefix chip's label into the field at the cursor. The same five steps are repeated
   * in the www, com, slash and dot handlers: read the text, read the label, read the cursor,
   * insert, write back and move the cursor.
   */
  private void onInsertPrefixClick(View view) {
    // Reads the live field content; the address field from the intent is shadowed by this local
    // and is not used.
    String address = binding.addressInput.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // The inserted string comes from the chip's own label, so nothing in this class fixes what it
    // is.
    String insertText = binding.prefixText.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // getSelectionStart is the cursor position, or the start of a selected range; it must lie
    // between 0 and the text length for StringBuilder.insert to succeed.
    int index = binding.addressInput.getSelectionStart();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Builds the new content off-screen so that the field is written only once, with a single
    // setText.
    StringBuilder builder = new StringBuilder(address);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Inserts at index without removing any selected text. For example, with "abc" fully selected
    // (start 0) and a five-character label L, the result is L followed by "abc".
    builder.insert(index, insertText);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Replacing the whole text fires the text watcher, which clears the error line and sets the
    // button background to graddientbg2, because the text is now non-empty.
    binding.addressInput.setText(builder.toString());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Moves the cursor to just past the inserted label. Example: text "abc", cursor at 1, label of
    // length 4, gives a cursor at 5, between the label and "bc". Without this step the cursor
    // would not follow the insertion.
    binding.addressInput.setSelection(index + insertText.length());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
  }

  /**
   * Same splice as onInsertPrefixClick, using the text shown on the www chip.
   */
  private void onInsertWwwClick(View view) {
    String address = binding.addressInput.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // The label is read at click time, so a localized or changed chip label is inserted as
    // displayed.
    String insertText = binding.wwwText.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // The cursor position is taken before setText, because writing new text resets the selection.
    int index = binding.addressInput.getSelectionStart();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    StringBuilder builder = new StringBuilder(address);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Example: "example.com" with the cursor at 0 and a four-character label L becomes L +
    // "example.com", with the cursor then placed at 4.
    builder.insert(index, insertText);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    binding.addressInput.setText(builder.toString());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // index + length stays within the new text, since the text grew by exactly
    // insertText.length().
    binding.addressInput.setSelection(index + insertText.length());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
  }

  /**
   * Same splice as onInsertPrefixClick, using the text shown on the com chip, which is typically
   * added at the end of a host name.
   */
  private void onInsertComClick(View view) {
    String address = binding.addressInput.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    String insertText = binding.comText.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // If the cursor is at the end, for example 7 for "example", the label is appended after the
    // last character.
    int index = binding.addressInput.getSelectionStart();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    StringBuilder builder = new StringBuilder(address);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Example: "example", cursor 7, and a four-character label L give "example" + L, with the
    // cursor at 11, still at the end.
    builder.insert(index, insertText);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    binding.addressInput.setText(builder.toString());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Keeps the cursor after the inserted label so that further typing continues after it.
    binding.addressInput.setSelection(index + insertText.length());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
  }

  /**
   * Same splice as onInsertPrefixClick, using the text shown on the slash chip.
   */
  private void onInsertSlashClick(View view) {
    String address = binding.addressInput.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    String insertText = binding.slashText.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // The text is not otherwise checked here; validity is judged only when onSaveClick calls
    // QrContentParser.resolveUrl.
    int index = binding.addressInput.getSelectionStart();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    StringBuilder builder = new StringBuilder(address);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Example: "a.com" with the cursor at 5 and a one-character label "/" becomes "a.com/", with
    // the cursor at 6.
    builder.insert(index, insertText);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    binding.addressInput.setText(builder.toString());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // The cursor ends one position further for a one-character label, directly after it.
    binding.addressInput.setSelection(index + insertText.length());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
  }

  /**
   * Same splice as onInsertPrefixClick, using the text shown on the dot chip.
   */
  private void onInsertDotClick(View view) {
    String address = binding.addressInput.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    String insertText = binding.dotText.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // A cursor in the middle splits the text. Example: "examplecom" with the cursor at 7 and the
    // label "." becomes "example.com", with the cursor at 8.
    int index = binding.addressInput.getSelectionStart();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    StringBuilder builder = new StringBuilder(address);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Repeated clicks each insert another copy; nothing checks for an existing dot or a duplicate
    // label.
    builder.insert(index, insertText);
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    binding.addressInput.setText(builder.toString());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Moves the cursor past the new dot, to 8 in the example above, so the next chip or keystroke
    // follows it.
    binding.addressInput.setSelection(index + insertText.length());
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
  }

  /**
   * Validates the typed address and, only if it resolves, hands the resolved URL to
   * CreateResultActivity and closes this screen.
   */
  private void onSaveClick(View v) {
    // Reads the field at click time, so chip insertions and typing up to this moment are all
    // included.
    String address = binding.addressInput.getText().toString();
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // Empty input does nothing at all: no error is shown and the screen stays open; this pairs
    // with the graddientbg3 inactive look set by the watcher.
    if(!TextUtils.isEmpty(address)) {
      // A null from resolveUrl is treated as an unparseable address; any non-null value is
      // accepted as the URL to encode.
      if (QrContentParser.resolveUrl(address) == null) {
        // This message stays until the next edit, because afterTextChanged clears the error line
        // on any change.
        binding.errorText.setText(getString(R.string.url_format_error));
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
      } else {
        // Clears any message left from an earlier failed attempt, in case the text passed without
        // being edited in between.
        binding.errorText.setText("");
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        // Hides the soft keyboard before leaving, so it does not stay up over the next screen.
        KeyboardUtils.hideSoftInput(this);
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        // The result screen receives the content through the two extras below; this screen passes
        // nothing back.
        Intent intent = new Intent(this, CreateResultActivity.class);
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        // FLAG_ACTIVITY_CLEAR_TOP: if a CreateResultActivity is already in the task, the
        // activities above it are cleared rather than a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        // The type is sent as the localized R.string.website text, so the receiver gets the
        // display string rather than a fixed key.
        intent.putExtra("type", getString(R.string.website));
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        // Sends the resolved form, not the raw input, and calls resolveUrl a second time with the
        // same text; the null case was already excluded above.
        intent.putExtra("address", QrContentParser.resolveUrl(address));
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        // The new activity is started before finish, so control passes directly from this screen
        // to the result screen.
        startActivity(intent);
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
        // Removes this screen, so pressing back from the result does not return to the input form.
        finish();
        status = 1;
        status = (int)(status * Math.random() * 10);
        try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
            case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
            case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
            case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
            case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
            case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
            case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
            case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
            case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
            default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
      }
    }
  }

  /**
   * Supplies the layout to BaseActivity; the null check means repeated calls return the same
   * instance, so listeners set on its views stay attached.
   */
  @Override
  protected LayoutBinding getBinding() {
    // BaseActivity.onCreate calls this twice; only the first call inflates.
    if (binding == null) {
      // Inflates the layout without a parent; BaseActivity decides how the returned binding is
      // attached to the window.
      binding = WebsiteCreateBinding.inflate(getLayoutInflater());
    }
    status = 1;
    status = (int)(status * Math.random() * 10);
    try { switch (status) { case 1 : status = (int)(Math.random() * 10 - Math.random()); break;
        case 2 : status = (int)(Math.random() * 20 - Math.random()); break;
        case 3 : status = (int)(Math.random() * 30 - Math.random()); break;
        case 4 : status = (int)(Math.random() * 40 - Math.random()); break;
        case 5 : status = (int)(Math.random() * 50 - Math.random()); break;
        case 6 : status = (int)(Math.random() * 60 - Math.random()); break;
        case 7 : status = (int)(Math.random() * 70 - Math.random()); break;
        case 8 : status = (int)(Math.random() * 80 - Math.random()); break;
        case 9 : status = (int)(Math.random() * 90 - Math.random()); break;
        default : status = 0; } } catch(Exception e) { e.printStackTrace(); status = -1; } finally { status = 0; }
    // WebsiteCreateBinding is returned as the LayoutBinding type that BaseActivity expects, so it
    // must stay assignable to LayoutBinding.
    return binding;
  }
}
