/*
 * Main screen: it binds the layout's views, wires click, Firebase and ad listeners that each hold
 * a reference back to it, and gates the remaining setup behind a permission check. Control starts
 * in onCreate, which calls initialize and then either runs initializeLogic at once or asks for two
 * permissions and runs it from onRequestPermissionsResult. Many fields are package-private because
 * the separate listener classes read and change them, for example li1, li2, bay and adview1. File
 * picking goes out through the file intent and returns to onActivityResult, which stores the first
 * chosen path in selectedFilePath.
 */
package com.OBNERA.Bilal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * Request code for the file picker; onActivityResult matches it to recognise the picker's
	 * result.
	 */
	public final int REQ_CD_FILE = 101;
	
	/**
	 * Cancelled in onDestroy so its thread does not outlive the activity.
	 */
	Timer _timer = new Timer();
	TimerTask timerTask;
	
	private LinearLayout linear1;
	private ImageView imageview1;
	private LinearLayout linear3;
	private LinearLayout linear2;
	AdView rewardAd;
	/**
	 * li1 and li2 are alternate panels: initializeLogic shows li2 and hides li1, and
	 * BayClickListener swaps them back.
	 */
	LinearLayout li1;
	LinearLayout li2;
	private TextView textview2;
	AdView adview1;
	private LinearLayout linear5;
	private ImageView imageview2;
	private TextInputLayout textinputlayout1;
	private LinearLayout linear6;
	private TextInputLayout textinputlayout2;
	private LinearLayout linear7;
	private TextInputLayout textinputlayout3;
	private LinearLayout linear8;
	private LinearLayout linear11;
	private LinearLayout linear10;
	private Button button1;
	EditText edittext1;
	EditText edittext2;
	EditText edittext3;
	private TextInputLayout textinputlayout4;
	EditText edittext4;
	private TextView textview3;
	TextView textview4;
	private LinearLayout linear9;
	private ImageView imageview3;
	private ImageView imageview4;
	private Button button2;
	private LinearLayout linear13;
	private Button button3;
	private TextView textview1;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();
	
	/**
	 * Holds the first path chosen in the file picker, set in onActivityResult; empty until
	 * something is picked.
	 */
	String selectedFilePath = "";
	String pathText = "";
	String id = "";
	HashMap<String, Object> map = new HashMap<>();
	/**
	 * Replaced by a new instance on each BayClickListener click.
	 */
	InterstitialAd bay;
	private ChildEventListener _user_child_listener;
	private SharedPreferences prefs;
	AlertDialog.Builder alertBuilder;
	private ArrayList<String> sp = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> resultList = new ArrayList<>();
	/**
	 * Created in initializeLogic with BanAdListener attached; that listener's onAdLoaded shows it.
	 */
	InterstitialAd ban;
	RewardedVideoAd rw;
	InterstitialAd reward;
	/**
	 * Picker intent; initialize sets its type and a boolean extra, and FilePickClickListener
	 * launches it.
	 */
	Intent file = new Intent(unnamed.StringDecoder.decode(""));
	DatabaseReference user = _firebase.getReference(unnamed.StringDecoder.decode(""));
	/**
	 * Single shared instance; EmailClickListener sets its target class each time before starting
	 * it.
	 */
	Intent emailIntent = new Intent();
	/**
	 * Package-private so BayClickListener can attach it to each new bay instance.
	 */
	AdListener _bay_ad_listener;
	private ChildEventListener _active_child_listener;
	DatabaseReference active = _firebase.getReference(unnamed.StringDecoder.decode(""));
	private AdListener _ban_ad_listener;
	
	StorageReference img = _firebase_storage.getReference(unnamed.StringDecoder.decode(""));
	OnProgressListener _img_upload_progress_listener;
	private OnProgressListener _img_download_progress_listener;
	OnCompleteListener<Uri> _img_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _img_download_success_listener;
	private OnSuccessListener _img_delete_success_listener;
	OnFailureListener _img_failure_listener;
	private RewardedVideoAdListener rw_listener;
	AdListener _reward_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because initialize looks up every view with
		// findViewById.
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// Both permissions must be other than denied for setup to continue now; otherwise they are
		// requested under code 1000, and the answer resumes setup in onRequestPermissionsResult.
		if ((ContextCompat.checkSelfPermission(this, unnamed.StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED) && (ContextCompat.checkSelfPermission(this, unnamed.StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED)) {
				initializeLogic();
			}
			else {
				ActivityCompat.requestPermissions(this, new String[]{unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")}, 1000);
			}
	}
	
	/**
	 * Binds views, then creates each listener; the listener objects read fields such as
	 * _bay_ad_listener only when an event arrives, so assigning those fields after the click
	 * listeners are set still works.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		imageview1 = findViewById(R.id.imageview1);
		linear3 = findViewById(R.id.linear3);
		linear2 = findViewById(R.id.linear2);
		rewardAd = findViewById(R.id.rewardAd);
		li1 = findViewById(R.id.li1);
		li2 = findViewById(R.id.li2);
		textview2 = findViewById(R.id.textview2);
		adview1 = findViewById(R.id.adview1);
		linear5 = findViewById(R.id.linear5);
		imageview2 = findViewById(R.id.imageview2);
		textinputlayout1 = findViewById(R.id.textinputlayout1);
		linear6 = findViewById(R.id.linear6);
		textinputlayout2 = findViewById(R.id.textinputlayout2);
		linear7 = findViewById(R.id.linear7);
		textinputlayout3 = findViewById(R.id.textinputlayout3);
		linear8 = findViewById(R.id.linear8);
		linear11 = findViewById(R.id.linear11);
		linear10 = findViewById(R.id.linear10);
		button1 = findViewById(R.id.button1);
		edittext1 = findViewById(R.id.edittext1);
		edittext2 = findViewById(R.id.edittext2);
		edittext3 = findViewById(R.id.edittext3);
		textinputlayout4 = findViewById(R.id.textinputlayout4);
		edittext4 = findViewById(R.id.edittext4);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		linear9 = findViewById(R.id.linear9);
		imageview3 = findViewById(R.id.imageview3);
		imageview4 = findViewById(R.id.imageview4);
		button2 = findViewById(R.id.button2);
		linear13 = findViewById(R.id.linear13);
		button3 = findViewById(R.id.button3);
		textview1 = findViewById(R.id.textview1);
		prefs = getSharedPreferences(unnamed.StringDecoder.decode(""), Activity.MODE_PRIVATE);
		alertBuilder = new AlertDialog.Builder(this);
		
		button1.setOnClickListener(new UploadClickListener(this));
		
		linear9.setOnClickListener(new FilePickClickListener(this));
		
		// Prepares the picker intent once here, so each click on linear9 reuses the same
		// configuration.
		file.setType(unnamed.StringDecoder.decode(""));
		file.putExtra(unnamed.StringDecoder.decode(""), true);
		rw = MobileAds.getRewardedVideoAdInstance(this);
		
		button2.setOnClickListener(new BayClickListener(this));
		
		button3.setOnClickListener(new EmailClickListener(this));
		
		_user_child_listener = new UserChildListener(this);
		// Listeners added here are removed in onDestroy; the pairs must stay matched or the
		// references keep delivering events to a destroyed activity.
		user.addChildEventListener(_user_child_listener);
		
		_active_child_listener = new ActiveChildListener(this);
		active.addChildEventListener(_active_child_listener);
		
		_img_upload_progress_listener = new ImgUploadProgressListener(this);
		
		_img_download_progress_listener = new ImgDownloadProgressListener(this);
		
		_img_upload_success_listener = new ImgUploadCompleteListener(this);
		
		_img_download_success_listener = new DownloadSuccessListener(this);
		
		_img_delete_success_listener = new NoOpSuccessListener(this);
		
		_img_failure_listener = new ImgFailureListener(this);
		
		rw_listener = new RewardedVideoListener(this);
		rw.setRewardedVideoAdListener(rw_listener);
		
		_bay_ad_listener = new BayAdListener(this);
		
		_ban_ad_listener = new BanAdListener(this);
		
		_reward_ad_listener = new RewardAdListener(this);
	}
	
	/**
	 * Runs only after the permission check in onCreate passes or the request with code 1000 is
	 * answered; hides li1, shows li2 and prepares the ban interstitial and the banners.
	 */
	private void initializeLogic() {
		li1.setVisibility(View.GONE);
		ban = new InterstitialAd(getApplicationContext());
		ban.setAdListener(_ban_ad_listener);
		// adview1 starts loading but stays hidden; BanAdListener reloads it when ban loads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice(unnamed.StringDecoder.decode("")).build());
		adview1.setVisibility(View.GONE);
		rewardAd.setVisibility(View.GONE);
		li2.setVisibility(View.VISIBLE);
		MessageUtil.showMessage(getApplicationContext(), unnamed.StringDecoder.decode(""));
		MessageUtil.showMessage(getApplicationContext(), unnamed.StringDecoder.decode(""));
		MessageUtil.showMessage(getApplicationContext(), unnamed.StringDecoder.decode(""));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		// Only REQ_CD_FILE with RESULT_OK is handled; any other request code or a cancelled pick
		// leaves selectedFilePath as it was.
		switch (_requestCode) {
			case REQ_CD_FILE:
			if (_resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					// A multi-item pick arrives as ClipData and each item's Uri is converted to a
					// path, so three chosen files give three entries; a single pick arrives
					// through getData instead.
					if (_data.getClipData() != null) {
						for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
							ClipData.Item _item = _data.getClipData().getItemAt(_index);
							_filePath.add(FileUtils.convertUriToFilePath(getApplicationContext(),_item.getUri()));
						}
					}
					else {
						_filePath.add(FileUtils.convertUriToFilePath(getApplicationContext(), _data.getData()));
					}
				}
				// Only the first path is kept, so from the three-file example only the first
				// file's path reaches selectedFilePath.
				selectedFilePath = _filePath.get(0);
				// imageview3 changes to the oky drawable once a path is stored.
				imageview3.setImageResource(R.drawable.oky);
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		// Cleanup comes before super.onDestroy, undoing what initialize and the field initialisers
		// set up.
		_timer.cancel();
		user.removeEventListener(_user_child_listener);
		active.removeEventListener(_active_child_listener);
		super.onDestroy();
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
			// Code 1000 is the one onCreate passes to requestPermissions, so its answer continues
			// setup in initializeLogic.
			switch (_requestCode) {
				case 1000:
				initializeLogic();
				break;
				default:
				break;
			}
		}
		
		
		@Deprecated
		public void showMessage(String _s) {
			Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
		}
		
		@Deprecated
		public int getLocationX(View _v) {
			int _location[] = new int[2];
			// getLocationInWindow fills index 0 with x and index 1 with y, both relative to the
			// window.
			_v.getLocationInWindow(_location);
			return _location[0];
		}
		
		@Deprecated
		public int getLocationY(View _v) {
			int _location[] = new int[2];
			_v.getLocationInWindow(_location);
			return _location[1];
		}
		
		@Deprecated
		public int getRandom(int _min, int _max) {
			Random random = new Random();
			// Inclusive on both ends: for _min 3 and _max 5, nextInt(3) returns 0 to 2, and adding
			// 3 gives 3 to 5. If _max is below _min the bound is not positive and nextInt throws
			// IllegalArgumentException.
			return random.nextInt(_max - _min + 1) + _min;
		}
		
		@Deprecated
		public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
			ArrayList<Double> _result = new ArrayList<Double>();
			SparseBooleanArray _arr = _list.getCheckedItemPositions();
			// The sparse array can hold positions whose value is false, so only true entries are
			// kept; keys {1:true, 4:false, 6:true} give [1.0, 6.0].
			for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
				if (_arr.valueAt(_iIdx))
				_result.add((double)_arr.keyAt(_iIdx));
			}
			return _result;
		}
		
		@Deprecated
		public float getDip(int _input){
			// Converts dp to pixels using the screen density, for example 16 at density 2.0 gives
			// 32.0.
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
		}
		
		@Deprecated
		public int getDisplayWidthPixels(){
			// Both size helpers read the resources' display metrics, in pixels.
			return getResources().getDisplayMetrics().widthPixels;
		}
		
		@Deprecated
		public int getDisplayHeightPixels(){
			return getResources().getDisplayMetrics().heightPixels;
		}
		
	}
