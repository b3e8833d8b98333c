/*
 * Drives a shipping-address form by keeping one validity flag per input and enabling the continue
 * action only when every flag is true and the state list has loaded. Text watchers installed by
 * observeFields update the flags on each edit. loadStates fills the state picker and then prefills
 * any saved default address. onContinue sends the form through addressModel and, on success, moves
 * the view to the next screen. onDestroy cancels both requests.
 */
package com.cynolor.logic.presenters.register

import android.telephony.PhoneNumberFormattingTextWatcher
import android.widget.EditText
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.ShippingAddressMvpView
import com.cynolor.models.factories.AddressModel
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.EmailValidator
import com.cynolor.util.HttpExceptionHandler
import com.cynolor.util.Injectable
import com.cynolor.util.Loggable
import com.cynolor.util.SimpleTextWatcher
import retrofit2.HttpException
import rx.Subscription
import javax.inject.Inject

class ShippingAddressPresenter: BaseMvpPresenter<ShippingAddressMvpView>(), Injectable, Loggable {
    /**
     * Each flag starts false and is read only by manageContinueButton, so no field counts as valid
     * until its watcher or callback sets it.
     */
    private var isNameValid: Boolean = false
    private var isAddressValid: Boolean = false
    private var isCityValid: Boolean = false
    private var isZipCodeValid: Boolean = false
    private var isStateSelected: Boolean = false
    private var isPhoneValid: Boolean = false
    private var areStatesLoaded: Boolean = false
    @Inject
    lateinit var httpExceptionHandler: HttpExceptionHandler
    /**
     * Kept so onDestroy can cancel a states request still in flight.
     */
    private var loadStatesSubscription: Subscription? = null
    @Inject
    lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var addressModel: AddressModel
    private  var  createAddressSubscription: Subscription? = null

    fun setNameValid(isNameValid: Boolean) {
        this.isNameValid = isNameValid
    }

    fun setAddressValid(isAddressValid: Boolean) {
        this.isAddressValid = isAddressValid
    }

    fun setCityValid(isCityValid: Boolean) {
        this.isCityValid = isCityValid
    }

    fun setZipCodeValid(isZipCodeValid: Boolean) {
        this.isZipCodeValid = isZipCodeValid
    }

    fun setPhoneValid(isPhoneValid: Boolean) {
        this.isPhoneValid = isPhoneValid
    }

    fun setAreStatesLoaded(areStatesLoaded: Boolean) {
        this.areStatesLoaded = areStatesLoaded
    }

    fun onStartCheckout() {
        screenTracker.track(ScreenEvent.CheckoutShippingAddress())
    }

    fun onStartOnboarding() {
        screenTracker.track(ScreenEvent.OnboardingShippingAddress())
    }

    /**
     * stateHint becomes entry 0 of the picker, which onStateSelected treats as no selection; on
     * failure the flag stays false and the button stays disabled.
     */
    fun loadStates(stateHint: String) {
        val statesObservable = addressModel.viewStates()
        loadStatesSubscription = statesObservable
                .subscribe({ states ->
                    setAreStatesLoaded(true)
                    manageContinueButton()
                    // The hint is shown as the first, unselectable entry
                    viewState.showStates(arrayOf(stateHint) + states.map { it.name })
                    // Called only after showStates, so the prefill runs once the picker holds
                    // entries.
                    showSavedAddress()
                }, {
                    logger.error(logTag, "Failed to load states", it)
                    showError(it)
                })
    }

    fun onStateSelected(position: Int) {
        // Position 0 is the hint from loadStates, so only positions 1 and above count as a chosen
        // state.
        isStateSelected = position != 0
        manageContinueButton()
    }

    /**
     * Each watcher trims the text, takes its length (0 for null), sets one flag and re-evaluates
     * the button; for name, address and city, "  ab " trims to "ab", length 2, which fails the
     * minimum of 3.
     */
    fun observeFields(nameField: EditText, addressField: EditText, cityField: EditText, zipField: EditText, phoneField: EditText) {
        nameField.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.trim()?.length ?: 0
                setNameValid(length >= 3)
                manageContinueButton()
            }
        })
        addressField.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.trim()?.length ?: 0
                setAddressValid(length >= 3)
                manageContinueButton()
            }
        })
        cityField.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.trim()?.length ?: 0
                setCityValid(length >= 3)
                manageContinueButton()
            }
        })
        zipField.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.trim()?.length ?: 0
                // The trimmed ZIP must be exactly 5 characters, so "12345-6789" (10 characters)
                // fails.
                setZipCodeValid(length == 5)
                manageContinueButton()
            }
        })
        phoneField.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.trim()?.length ?: 0
                // Length of a fully formatted US phone number
                setPhoneValid(length == 14)
                manageContinueButton()
            }
        })
    }

    fun formatPhoneField(phoneField: EditText) {
        // Reformats input in US style as the user types.
        phoneField.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
    }

    fun onContinue(name: String, street: String, city: String, zip: String, stateName: String, phone: String) {
        // Loading is cleared in both callbacks, and on success before navigation.
        viewState.showLoading(true)
        // The phone goes through EmailValidator.unformatPhone before sending, not as typed.
        createAddressSubscription =  addressModel.createAddress(name, street, city, zip, stateName, EmailValidator.unformatPhone(phone) )
                .subscribe({
                    viewState.onAddressCreated()
                    viewState.showLoading(false)
                    viewState.openNextScreen()
                }, {
                    viewState.showLoading(false)
                    logger.error(logTag, "Failed to create address", it)
                    showError(it)
                })
    }

    private fun showError(it: Throwable?) {
        // Only HttpException errors get a message from httpExceptionHandler; any other error gets the
        // generic text.
        if (it is HttpException) {
            viewState.showErrorMessage(httpExceptionHandler.getErrorMessage(it))
        } else {
            viewState.showMessage("Something went wrong")
        }
    }

    /**
     * Either subscription may be null if its request never started.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadStatesSubscription?.unsubscribe()
        createAddressSubscription?.unsubscribe()
    }

    private fun manageContinueButton() {
        // All seven must hold: with every field valid but the picker still on position 0, the
        // button stays disabled.
        val canBeContinued = areStatesLoaded && isNameValid && isAddressValid && isCityValid && isZipCodeValid &&
                isStateSelected && isPhoneValid
        viewState.setContinueEnabled(canBeContinued)
    }

    private fun showSavedAddress() {
        // With no default address nothing is shown and the fields stay as they are.
        val savedAddress = addressModel.playerManager.getDefaultAddress()
        if (savedAddress != null) {
            viewState.showAddress(savedAddress)
        }
    }

}
